package unnamed;

/**
 * Confirm button of the date picker dialog: hands the selected date (UTC millis) to onConfirm g; with
 * nothing selected it dismisses through h.
 */
public final class DatePickerConfirmButton implements f21 {
    public final int kind;
    public le0 f;
    public b21 g;
    public q11 h;

    public DatePickerConfirmButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        y21 composer = (y21) arg1;
        int changed = (Integer) arg2;
        // Runs the body only when the changed flags require it. Otherwise composer.Q skips the
        // group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            le0 state = this.f;
            b21 onConfirm = this.g;
            q11 onDismiss = this.h;
            // The state is read inside the click, not at composition, so the selection current at
            // the time of the tap is confirmed. A null selection closes the dialog through
            // onDismiss instead.
            q11 confirm = () -> {
                Long selected = state.b();
                if (selected != null) {
                    onConfirm.invoke(selected);
                } else {
                    onDismiss.invoke();
                }
                return e54.a;
            };
            TernaryFunction label = (scope, c, ch) -> {
                ru3.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (y21) c, 6, 0, 131070);
                return e54.a;
            };
            qe0.f(confirm, null, false, null, null, null, label, composer, 0, 510);
        } else {
            composer.Q();
        }
        return e54.a;
    }
}
