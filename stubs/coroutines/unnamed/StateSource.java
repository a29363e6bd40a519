// Stand-in for a kotlinx.coroutines derived state flow (renamed as StateSource): a StateFlow seen through a transform.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * stateFlow is the upstream; compute() applies transform to its current value, and collecting
 * emits the transformed values, each distinct value once.
 */
public final class StateSource implements SharedSource {
    public final StateFlow stateFlow;
    public final Function1 transform;

    public StateSource(StateFlow stateFlow, Function1 transform) {
        this.stateFlow = stateFlow;
        this.transform = transform;
    }

    public Object compute() {
        return transform.invoke(stateFlow.getValue());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(FlowKt.map(stateFlow, (value, k) -> transform.invoke(value)))
                .collect(collector, continuation);
    }
}
