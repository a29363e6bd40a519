/*
 * Calls SearchFilterUi.filterFields again with the saved g and h and the composer given as arg1.
 */
package unnamed;

// Restart block of SearchFilterUi.filterFields; f keeps the caller's changed flags.
public final class FilterFieldsRestart implements f21 {
    public final int kind;
    public int f;
    public SearchCriteria g;
    public b21 h;

    public FilterFieldsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        SearchFilterUi.filterFields(this.g, this.h, (y21) arg1, ComposeFlags.updateChangedFlags(this.f | 1));
        return e54.a;
    }
}
