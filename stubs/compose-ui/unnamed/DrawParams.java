// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (renamed): what a draw scope draws with.
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public cj1 layoutDirection;
    public DrawingSink canvas;
    /** The packed Size (width and height as float bits). */
    public long size;
}
