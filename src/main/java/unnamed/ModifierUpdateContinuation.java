/*
 * Continuation that resumes FallbackFlow.collect: it stores the resumed result, sets the top bit
 * of resultFlags and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ModifierUpdateContinuation extends ContinuationBase {
    public int resultFlags;
    public Object value;
    public final FallbackFlow delegate;

    public ModifierUpdateContinuation(FallbackFlow delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // 0x80000000 sets only the sign bit, leaving the lower flag bits as they were.
        this.resultFlags |= 0x80000000;
        return delegate.collect(null, this);
    }
}
