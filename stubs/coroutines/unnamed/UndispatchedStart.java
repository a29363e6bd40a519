// Stand-in for kotlinx.coroutines.intrinsics.startUndispatchedOrReturn (renamed as UndispatchedStart.startOrReturn):
// runs block in a new scope under the coroutine's continuation, undispatched; the result, or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startOrReturn(FlowScopeCoroutine coroutine, boolean undispatched, Object receiver, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, coroutine.continuation);
    }
}
