// Stand-in for kotlinx.coroutines.flow.FlowKt.mapLatest (renamed): hands on to kotlinx.coroutines. Its callers
// (DependencyProvider) pass on the value that each step returns, so the step's result is what flows on.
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
        return FlowInput.of(FlowKt.mapLatest(flow, (value, k) -> action.invoke(value, v60.of((Continuation<?>) k))));
    }
}
