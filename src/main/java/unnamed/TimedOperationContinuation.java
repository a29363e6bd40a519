/*
 * Keeps the resume state of a suspended TimedOperation.execute call. On resume it stores the
 * result, sets the sign bit of label and calls execute again with zero and itself.
 */
package unnamed;

public final class TimedOperationContinuation extends ContinuationBase {
    public final TimedOperation owner;

    public Object result;
    public int label;

    public TimedOperationContinuation(TimedOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0L, this);
    }
}
