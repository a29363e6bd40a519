// Stand-in for a list of gradient colour stops (androidx.compose.ui.graphics.Brush colorStops) of a given size.
package unnamed;

public class GradientStops {
    public final long[] colors;
    public final float[] positions;

    private GradientStops(int size) {
        this.colors = new long[size];
        this.positions = new float[size];
    }

    public static GradientStops of(int size) {
        return new GradientStops(size);
    }

    public GradientStops set(int index, float position, long color) {
        positions[index] = position;
        colors[index] = color;
        return this;
    }
}
