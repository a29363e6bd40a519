// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope (renamed; coroutineScope, runInScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** coroutineScope(block): COROUTINE_SUSPENDED until the block and its children are done. */
    @SuppressWarnings("rawtypes")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return qf4.k(block, continuation);
    }

    /** coroutineScope(block), second spelling. */
    @SuppressWarnings("rawtypes")
    public static Object runInScope(Function2 block, Continuation continuation) {
        return qf4.k(block, continuation);
    }
}
