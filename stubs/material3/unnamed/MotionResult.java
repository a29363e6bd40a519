// Stand-in for androidx.compose.animation.core.AnimationResult of a fling (the offset it ended at).
package unnamed;

public class MotionResult {
    public final float endValue;
    public final float endVelocity;

    public MotionResult(float endValue, float endVelocity) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
    }
}
