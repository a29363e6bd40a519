// Stand-in for kotlinx.coroutines.flow.FlowKt.map (renamed): hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowMapping {
    private FlowMapping() {
    }

    @SuppressWarnings("unchecked")
    public static TransformedFlow map(Flow flow, Function2 transform) {
        return FlowInput.of(FlowKt.map(flow, (value, k) -> transform.invoke(value, v60.of((Continuation<?>) k))));
    }
}
