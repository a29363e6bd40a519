// Stand-in for kotlinx.coroutines.flow.FlowKt.onEach (renamed): hands on to kotlinx.coroutines.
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
        return FlowInput.of(FlowKt.onEach(flow, (value, k) -> action.invoke(value, v60.of((Continuation<?>) k))));
    }
}
