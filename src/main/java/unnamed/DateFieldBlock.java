package unnamed;

/**
 * Two bodies of the date field, selected by kind. Kind 0 is the trailing content: with a date set,
 * a button that clears it (onChange gets null); without one, a calendar icon. Kind 1 is the
 * restart block of SearchFilterUi.dateField.
 */
public final class DateFieldBlock implements f21 {
    public final int kind;
    public String f;
    public Long g;
    public b21 h;

    public DateFieldBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        y21 composer = (y21) arg1;
        int changed = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    long tint = ((rv1) composer.j(vz.a)).i;
                    if (this.g == null) {
                        xy1.i(IconCatalog.calendar.getValue(), null, null, 0.0f, tint, composer, 48, 12);
                    } else {
                        b21 onChange = this.h;
                        String description = "Clear " + this.f;
                        q11 clear = () -> {
                            onChange.invoke(null);
                            return e54.a;
                        };
                        f21 clearIcon = (c, ch) -> {
                            xy1.i(IconCatalog.close.getValue(), description, null, 0.0f, tint, (y21) c, 0, 12);
                            return e54.a;
                        };
                        sd4.p(clear, null, false, null, null, clearIcon, composer, 0, 62);
                    }
                } else {
                    composer.Q();
                }
                return e54.a;
            }
            default:
                SearchFilterUi.dateField(this.f, this.g, this.h, composer, ComposeFlags.updateChangedFlags(1));
                return e54.a;
        }
    }
}
