/*
 * Resumes by saving the result, setting label's sign bit and calling owner.process again with a
 * null argument and itself. owner is fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingLabelContinuation extends ContinuationBase
{
	public final SuspendOwner owner;
	public Object result;
	public int label;
	
	public ResumingLabelContinuation(final SuspendOwner owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object resume(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, (Continuation)this);
	}
}
