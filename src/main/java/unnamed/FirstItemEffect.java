package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mail list's new-mail effect (kind 0), keyed on the id of the first row. When a different
 * message comes to the top while the list rests at its top, the list is brought back to the first
 * row so the new mail shows; the id is then remembered as seen.
 */
public final class FirstItemEffect implements BinaryFunction {
    public final int kind;
    public final String firstId;
    public final boolean atTop;
    public final ListState listState;
    public final MutableStateHolder lastSeen;

    public FirstItemEffect(String firstId, boolean atTop, ListState listState, MutableStateHolder lastSeen, Continuation completion, int kind) {
        this.firstId = firstId;
        this.atTop = atTop;
        this.listState = listState;
        this.lastSeen = lastSeen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (firstId == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object seen = lastSeen.getValue();
        if (!firstId.equals(seen)) {
            if (seen != null && atTop) {
                listState.requestScrollToItem(0, 0);
            }
            lastSeen.setValue(firstId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
