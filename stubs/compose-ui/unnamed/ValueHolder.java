// Stand-in for a renamed union of small holders the code casts to one name: a live/flow value holder (setValue,
// state, get), an observed source with its last value, clock and pending flag (refresh), the listeners and values
// of an interaction/animation host (detach, host.finish).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueHolder {
    /** What a host-held holder finishes when detached. */
    public interface Host {
        void finish();
    }

    /** A source read by refresh. */
    public interface Source {
        Object read();
    }

    /** A frame clock: the pending frame time, or Long.MIN_VALUE. */
    public interface Clock {
        long now();
    }

    public Host host;
    public Source source;
    public Clock clock;
    public final MutableStateHolder state = ResultUtils.mutableStateOf(null);
    public final MutableStateHolder lastValue = ResultUtils.mutableStateOf(null);
    public final MutableStateHolder pending = ResultUtils.mutableStateOf(Boolean.FALSE);
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public ValueHolder() {
    }

    public Object get() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Takes the source's current value; listeners hear of a change. */
    public Object refresh() {
        Object current = source == null ? state.getValue() : source.read();
        if (!DataConverter.areEqual(lastValue.getValue(), current)) {
            lastValue.setValue(current);
            for (Object listener : new ArrayList<>(listeners)) {
                if (listener instanceof ValueListener) {
                    ((ValueListener) listener).onValue(current);
                }
            }
        }
        pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Drops every listener and value. */
    public void detach() {
        listeners.clear();
        values.clear();
    }
}
