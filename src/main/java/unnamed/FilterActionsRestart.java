/*
 * Recomposes the filter actions with the values they were saved with.
 */
package unnamed;

// Restart block of SearchFilterUi.filterActions; i keeps the caller's changed flags.
public final class FilterActionsRestart implements f21 {
    public final int kind;
    public boolean f;
    public q11 g;
    public q11 h;
    public int i;

    public FilterActionsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The second argument is read and ignored; the low bit is set on the saved flags before
        // filterActions is re-run.
        SearchFilterUi.filterActions(this.f, this.g, this.h, (y21) arg1, ComposeFlags.updateChangedFlags(this.i | 1));
        return e54.a;
    }
}
