/*
 * Continuation that records a resume result, sets the sign bit of label, and then calls its owner
 * with itself.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
  public Object result;

  public int label;

  public final CoroutineOwner owner;

  public SuspendLambdaState(CoroutineOwner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
    label |= Integer.MIN_VALUE;
    return owner.call(this);
  }
}
