// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed): width, miter, cap and join.
package unnamed;

/**
 * Unlike Compose's Stroke, this stub has no path effect and keeps identity equality.
 */
public final class StrokeStyle extends rm0 {
    public final float strokeWidth;
    public final float strokeMiter;
    public final int cap;
    public final int join;

    public StrokeStyle(float strokeWidth, float strokeMiter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.strokeMiter = strokeMiter;
        this.cap = cap;
        this.join = join;
    }
}
