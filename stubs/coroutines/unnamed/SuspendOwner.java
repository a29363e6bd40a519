// Stand-in for kotlinx.coroutines.flow collector lambdas (renamed, several in one class switched on kind): hands each value on to collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A FlowCollector that passes every value it gets on to the downstream collector. execute, resume,
 * process and call are the entry names its continuation classes re-enter; each emits the value.
 */
public final class SuspendOwner implements FlowCollector<Object> {
    public final int kind;
    public FlowCollector collector;

    public SuspendOwner(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object resume(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object process(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object call(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
