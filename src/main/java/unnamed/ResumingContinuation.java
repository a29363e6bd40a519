/*
 * Continuation whose resume saves the result and sets the sign bit of label, making it negative.
 * It then calls ViewState2.load again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public ProfileHolder owner;
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewState2.load(null, null, (Continuation)this);
    }
    
    public ResumingContinuation(final Continuation continuation) {
        super(continuation);
    }
}
