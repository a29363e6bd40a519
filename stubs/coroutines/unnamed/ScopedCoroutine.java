// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed; isCancelling = childCancelled, cancelWith = cancelImpl):
// kotlinx.coroutines' own scope coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements l80 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(c80.unwrap(context), continuation);
    }

    /** Whether a child's failure with cause cancels this scope (the job rule: it does). */
    public boolean isCancelling(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return isCancelling(cause);
    }

    /** Cancels this scope with cause; true when the cause was taken. */
    public final boolean cancelWith(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
