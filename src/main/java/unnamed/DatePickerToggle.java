package unnamed;

// Shows (kind 0) or hides (kind 1) the date picker: writes true or false into its flag.
public final class DatePickerToggle implements q11 {
    public final int kind;
    public q62 state;

    public DatePickerToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return e54.a;
    }
}
