package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mail list's visible-rows effect (kind 6), keyed on the visible row keys: it hands the current
 * keys to onRowsVisible.
 */
public final class SelectionEffect implements BinaryFunction {
    public final int kind;
    public final Action onRowsVisible;
    public final State visibleKeys;

    public SelectionEffect(Action onRowsVisible, State visibleKeys, Continuation completion, int kind) {
        this.onRowsVisible = onRowsVisible;
        this.visibleKeys = visibleKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onRowsVisible.invoke(visibleKeys.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
