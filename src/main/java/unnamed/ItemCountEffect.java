package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mail list's "show more" effect: once the last visible row comes within a few rows of the end
 * of the list, onShowMore runs, once for each list length (requested keeps the length last asked for).
 */
public final class ItemCountEffect implements BinaryFunction {
    /** How close to the end (in rows) the last visible row must come. */
    private static final int THRESHOLD = 5;

    public final int total;
    public final Effect onShowMore;
    public final State lastVisible;
    public final MutableStateHolder requested;

    public ItemCountEffect(int total, Effect onShowMore, State lastVisible, MutableStateHolder requested, Continuation completion) {
        this.total = total;
        this.onShowMore = onShowMore;
        this.lastVisible = lastVisible;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int last = ((Number) lastVisible.getValue()).intValue();
        if (last >= 0 && last >= total - THRESHOLD && ((Number) requested.getValue()).intValue() != total) {
            requested.setValue(total);
            onShowMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
