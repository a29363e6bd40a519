// Stand-in for androidx.compose.runtime.SnapshotMutableState and kotlinx MutableStateFlow (renamed; one union class).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable value that compositions observe (a read while composing is recorded, a write that changes it
 * recomposes the readers) and that is at the same time a kotlinx MutableStateFlow (collect, compareAndSet),
 * backed by a real MutableStateFlow. Values are compared with equals, as both libraries do by default.
 */
public class MutableStateHolder implements State, ReadableState, MutableState, ObservableValue, q62, NakedStateFlow,
        BooleanState, kotlinx.coroutines.flow.MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public MutableStateHolder(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public MutableStateHolder() {
        this(null);
    }

    @Override
    public Object getValue() {
        y21.recordRead(this);
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = flow.getValue();
        flow.setValue(value);
        if (!java.util.Objects.equals(old, value)) {
            y21.recordWrite(this);
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object value) {
        boolean set = flow.compareAndSet(expect, value);
        if (set && !java.util.Objects.equals(expect, value)) {
            y21.recordWrite(this);
        }
        return set;
    }

    @Override
    public boolean set(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }

    @Override
    public boolean update(Object expect, Object value) {
        return set(expect, value);
    }

    /** The value without recording a read (for code outside composition that must not subscribe). */
    public Object peek() {
        return flow.getValue();
    }

    // ---- kotlinx MutableStateFlow ----

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableState(" + flow.getValue() + ")";
    }
}
