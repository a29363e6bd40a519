// Stand-in for kotlinx.coroutines.flow.FlowKt.emitAll (renamed): emits every value of flow into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarding {
    private FlowForwarding() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}
