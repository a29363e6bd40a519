/*
 * Coroutine scope whose isCancelling treats a ChildCancelledException as handled and returns true,
 * and passes any other cause to cancelWith, returning that result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CancellationAwareHandler extends ScopedCoroutine {
    @Override
    public final boolean isCancelling(Throwable cause) {
        if (cause instanceof ChildCancelledException)
            return true;
        return cancelWith(cause);
    }

    public CancellationAwareHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
