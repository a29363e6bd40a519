// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn (spring) / fadeOut (tween) in their
// defaults form (mask bit 2: initial/target alpha 0), as the navigation transitions call them.
package unnamed;

public final class Requests {
    /** The default fade spec: spring(stiffness = 1500). */
    public static final RequestConfig request = new RequestConfig(1.0f, 1500.0f);

    private Requests() {
    }

    /** fadeIn(animationSpec): enters from alpha 0. */
    public static SpringAnimator spring(TimeoutConfig animationSpec, int mask) {
        return new SpringAnimator(new AnimationSpec(animationSpec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec): exits to alpha 0. */
    public static TweenAnimator tween(TimeoutConfig animationSpec, int mask) {
        return new TweenAnimator(new AnimationSpec(animationSpec, null, null, null, null, 0));
    }
}
