// Stand-in for kotlinx.coroutines.flow.FlowKt (renamed; T = stateIn): hands on to kotlinx.coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class e23 {
    private e23() {
    }

    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings("unchecked")
    public static ok3 T(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return ok3.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
