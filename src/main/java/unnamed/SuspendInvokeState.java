/*
 * Resumption state for SuspendOwner.call. invokeSuspend stores the result and sets the top bit of
 * label, keeping its lower bits. It then re-enters call with null and this object, whose fields
 * carry both values into that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeState extends ContinuationBase {
    public Object result;
    public int label;
	public final SuspendOwner owner;

    public SuspendInvokeState(SuspendOwner owner, Continuation continuation) {
        super(continuation);
		this.owner = owner;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
