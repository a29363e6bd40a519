// Stand-in for androidx.compose.ui.graphics.Matrix (boxed values, renamed): the 16 floats of a transform.
package unnamed;

public final class PointEvent {
    public final float[] values;

    public PointEvent(float[] values) {
        this.values = values;
    }
}
