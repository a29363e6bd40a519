// Stand-in for a renamed holder mixing kotlin.io.ByteStreamsKt.readBytes (J) and androidx.compose.animation.core.spring (R).
package unnamed;

public final class qe1 {
    private qe1() {
    }

    public static byte[] J(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin defaults; springs settle at their target here. */
    public static RequestFactory R(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MotionSpecs.immediate;
    }
}
