// Stand-in for kotlinx.coroutines.flow's map operator flows (renamed, switched on kind): kind 0 maps the accounts
// table's list to its first account (null when there is none); kind 1 forwards each value of source unchanged.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements FlowInput {
    public final int kind;
    public Object source;

    public FlowWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> mapping = (value, k) -> collector.emit(map(value), k);
        return ((Flow<Object>) source).collect(mapping, continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 0: {
                List<?> accounts = (List<?>) value;
                return accounts.isEmpty() ? null : accounts.get(0);
            }
            case 1:
                return value;
            default:
                throw new IllegalStateException("FlowWrapper kind " + kind + " has no known mapping");
        }
    }
}
