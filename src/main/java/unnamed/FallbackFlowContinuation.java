/*
 * Holds the suspended state of FallbackFlow.collect. On resume it stores the result, sets the sign
 * bit of resultLabel and calls collect again, with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FallbackFlowContinuation extends ContinuationBase {
    public int resultLabel;
    public Object result;
    public final FallbackFlow owner;

    public FallbackFlowContinuation(FallbackFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
