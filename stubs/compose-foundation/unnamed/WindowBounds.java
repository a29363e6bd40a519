// Stand-in for androidx.window.layout.WindowMetrics: the window's bounds and density.
package unnamed;

public class WindowBounds {
    public final android.graphics.Rect bounds;
    public final float density;

    public WindowBounds(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
