// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed as ValueFlow; collect takes a ValueCollector): a real StateFlow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface ValueFlow extends StateFlow<Object> {

    Object collect(ValueCollector collector, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        ValueCollector target = collector instanceof ValueCollector
                ? (ValueCollector) collector : (value, k) -> collector.emit(value, k);
        return collect(target, continuation);
    }

    @Override
    default List<Object> getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }
}
