/*
 * Suspension frame that keeps the latest resume value, sets the top bit of state without touching
 * the other bits, then calls owner.resume with null and itself.
 */
package unnamed;

public final class SuspendContinuationAlt extends ContinuationBase {
    public final SuspendOwner owner;

    public Object value;

    public int state;

    public SuspendContinuationAlt(SuspendOwner $fn_owner,
                                  ContinuationRef continuation) {
        super(continuation);
        owner = $fn_owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.value = resumeValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
