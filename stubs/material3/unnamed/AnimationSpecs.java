// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, infiniteRepeatable, snap) as the mail list
// reaches it; an instance also carries a navigation's enter and exit animation resources (NavOptions' anim builder).
package unnamed;

public class AnimationSpecs {
    /** Animation resource ids; 0 = none. */
    public int enterAnim = -1;
    public int exitAnim = -1;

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
