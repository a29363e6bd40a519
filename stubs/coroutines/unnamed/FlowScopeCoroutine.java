// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (renamed as FlowScopeCoroutine): the caller's
// continuation and context that a flowScope block is started for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowScopeCoroutine {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public FlowScopeCoroutine(Continuation<?> continuation, CoroutineContext context) {
        this.continuation = (Continuation<Object>) continuation;
        this.context = context;
    }
}
