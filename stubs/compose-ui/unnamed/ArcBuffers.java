// Stand-in for androidx.compose.animation.core.ArcSpline's shared buffer (renamed): arc lengths at 91 sample angles.
package unnamed;

public final class ArcBuffers {
    public static final float[] distances = new float[91];

    private ArcBuffers() {
    }
}
