// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed into this package; update = updateState):
// hands on to a real kotlinx MutableStateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object>, ok3, MutableValueFlow, MutableState {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> delegate;

    public MutableStateFlow(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** MutableState's set: the same updateState under the name view-model callers use. */
    @Override
    public final boolean set(Object expected, Object newValue) {
        return update(expected, newValue);
    }

    /** StateFlow's updateState: with no expected value it sets, otherwise it compares and sets. */
    public final boolean update(Object expected, Object newValue) {
        // A null expected value always sets and returns true in this stub, so update(null, v) is
        // not the same as the public compareAndSet(null, v), which succeeds only while the current
        // value is null.
        if (expected == null) {
            delegate.setValue(newValue);
            return true;
        }
        return delegate.compareAndSet(expected, newValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    /** collect for the renamed collector type. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(ValueCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + delegate.getValue() + ")";
    }
}
