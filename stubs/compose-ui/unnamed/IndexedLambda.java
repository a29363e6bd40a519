// Stand-in for a renamed R8 lambda class: kind 5 is PathEasing over the captured path (progress = the path's y at
// x = fraction); kind 0 is the pager state's Saver (save: current page; restore: a pager on that page).
package unnamed;

public final class IndexedLambda implements RetryPolicy {
    public final int kind;
    public CurvePath captured;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        if (kind != 5) {
            throw new IllegalStateException("not an easing: IndexedLambda(" + kind + ")");
        }
        return captured.yForX(fraction);
    }

    /** Saver.save: what survives a configuration change (the current page). */
    public Object save(Object value) {
        return ((PagerController) value).getCurrentPage();
    }

    /** Saver.restore. */
    public Object restore(Object saved) {
        return new PagerController(((Number) saved).intValue(), 0.0f, null);
    }
}
