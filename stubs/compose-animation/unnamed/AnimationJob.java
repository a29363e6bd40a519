// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: one run of an animation from an initial to a
// target value; it ends at the target (animations jump to their target here).
package unnamed;

public final class AnimationJob {
    public final AnimationJobFactory factory;
    public final Object scope;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimationJob(AnimationJobFactory factory, Object scope, Object initialValue, Object targetValue, Object initialVelocity) {
        this.factory = factory;
        this.scope = scope;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
