// Stand-in for kotlinx.coroutines.flow.FlowKt.flatMapLatest (renamed): hands on to kotlinx.coroutines. Each step of its
// callers (DependencyProvider's EachHandler) gives a flow for the value, and what that flow emits flows on until the
// next value comes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    @SuppressWarnings("unchecked")
    public static TransformedFlow onEach(Flow flow, Function2 action) {
        return FlowInput.of(FlowKt.flatMapLatest(flow, (value, k) -> action.invoke(value, v60.of((Continuation<?>) k))));
    }
}
