package unnamed;

// Creates the date picker's state: selection f, displayed month g, year range h, display mode i, locale j.
public final class DatePickerStateFactory implements q11 {
    public final int kind;
    public Long f;
    public Long g;
    public af1 h;
    public uc0 i;
    public java.util.Locale j;

    public DatePickerStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new le0(this.f, this.g, this.h, this.i, this.j);
    }
}
