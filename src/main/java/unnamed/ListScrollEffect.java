package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The mail list's scroll watcher (kind 26): while the list state stays the same, atTop follows
 * whether the list rests on its first item with no offset.
 */
public final class ListScrollEffect implements BinaryFunction {
    public final int kind;
    public final ListState listState;
    public final MutableStateHolder atTop;

    public ListScrollEffect(ListState listState, State atTop, Continuation completion, int kind) {
        this.listState = listState;
        this.atTop = (MutableStateHolder) atTop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, k) -> {
            atTop.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return listState.atTopFlow().collect(collector, (Continuation) continuation);
    }
}
