/*
 * Builds the dialog's Cancel button. Unlike the confirm button, its click is onDismiss f itself,
 * with no look at the picker state.
 */
package unnamed;

// Dismiss button of the date picker dialog: "Cancel", calling onDismiss f.
public final class DatePickerDismissButton implements f21 {
    public final int kind;
    public q11 f;

    public DatePickerDismissButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        y21 composer = (y21) arg1;
        int changed = (Integer) arg2;
        // This is the same skip test as the confirm button: when the flags show nothing changed,
        // composer.Q skips the group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TernaryFunction label = (scope, c, ch) -> {
                ru3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (y21) c, 6, 0, 131070);
                return e54.a;
            };
            qe0.f(this.f, null, false, null, null, null, label, composer, 0, 510);
        } else {
            composer.Q();
        }
        return e54.a;
    }
}
