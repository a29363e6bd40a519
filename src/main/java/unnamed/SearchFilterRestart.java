/*
 * Keeps the criteria f and the values g through j from the last call, so searchFilterContent can
 * be run again with them.
 */
package unnamed;

// Restart block of SearchFilterUi.searchFilterContent: runs it again with the same arguments.
public final class SearchFilterRestart implements f21 {
    public final int kind;
    public SearchCriteria f;
    public b21 g;
    public q11 h;
    public q11 i;
    public q11 j;

    public SearchFilterRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The flags passed are always updateChangedFlags(1), whatever arg2 holds; arg1 is passed
        // on cast to y21.
        SearchFilterUi.searchFilterContent(this.f, this.g, this.h, this.i, this.j, (y21) arg1, ComposeFlags.updateChangedFlags(1));
        return e54.a;
    }
}
