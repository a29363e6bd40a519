/*
 * Resumption frame for SuspendFunctionHost.animate, holding the animation state, value, progress,
 * resumed result and step label. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters animate with null and zero arguments and itself.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationImpl {
    public AnimationState2 state;
    public AnimationValue value;
    public float progress;
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public AnimationContinuation(SuspendFunctionHost suspendFunctionHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
