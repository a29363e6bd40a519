// Stand-in for androidx.compose.animation.core.AnimationSpecKt.snap(): the spec that jumps straight to its target.
package unnamed;

public final class MotionSpecs {
    public static final RequestFactory immediate = new TimeoutConfig(0, 0, null);

    private MotionSpecs() {
    }
}
