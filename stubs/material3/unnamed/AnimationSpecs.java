// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable, snap) as the mail list
// reaches it; an instance also carries a navigation host's enter and exit transitions.
package unnamed;

public class AnimationSpecs {
    public SpringAnimator enterAnim = SpringAnimator.DEFAULT;
    public TweenAnimator exitAnim = TweenAnimator.DEFAULT;

    public static TimeoutConfig tween(int durationMillis, int mask, Object easing) {
        return ModifierFlags.spec(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with Kotlin defaults (mask bit 1: Restart). */
    public static RequestFactory repeatable(RequestFactory animation, RepeatKind repeatMode, int mask) {
        return new ModifierFlags.Repeatable(animation, (mask & 2) != 0 ? RepeatKind.Restart : repeatMode);
    }

    /** snap(): jumps to the target. */
    public static RequestFactory instant() {
        return MotionSpecs.immediate;
    }
}
