// Stand-in for a renamed holder of androidx.compose.animation.core.spring (R).
package unnamed;

public final class qe1 {
    private qe1() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin defaults; springs settle at their target here. */
    public static RequestFactory R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MotionSpecs.immediate;
    }
}
