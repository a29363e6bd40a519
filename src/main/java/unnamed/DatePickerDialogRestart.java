/*
 * Re-runs SearchFilterUi.datePickerDialog with the captured date, dismiss and change callbacks
 * when its group has to recompose.
 */
package unnamed;

// Restart block of SearchFilterUi.datePickerDialog; g keeps the caller's changed flags.
public final class DatePickerDialogRestart implements f21 {
    public final int kind;
    public q11 f;
    public int g;
    public Long h;
    public b21 i;

    public DatePickerDialogRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The caller's flags g, with bit 0 set, go through ComposeFlags.updateChangedFlags. The
        // incoming arg2 is not consulted.
        SearchFilterUi.datePickerDialog(this.h, this.f, this.i, (y21) arg1, ComposeFlags.updateChangedFlags(this.g | 1));
        return e54.a;
    }
}
