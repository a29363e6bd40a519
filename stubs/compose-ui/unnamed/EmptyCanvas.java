// Stand-in for androidx.compose.ui.graphics.drawscope.EmptyCanvas (renamed): a canvas that draws nothing (the draw
// scope's canvas before one is attached).
package unnamed;

/**
 * Every method here does nothing, unlike Compose's EmptyCanvas, whose methods throw
 * UnsupportedOperationException.
 */
public final class EmptyCanvas implements DrawingSink {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();
    public static final EmptyCanvas canvas = INSTANCE;

    private EmptyCanvas() {
    }

    @Override public void translate(float dx, float dy) { }
    @Override public void rotate(float degrees) { }
    @Override public void drawCircle(float radius, long center, DrawPaint paint) { }
    @Override public void drawImageRect(ImageData image, long srcOffset, long dstOffset, long dstSize, DrawPaint paint) { }
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { }
    @Override public void scale(float sx, float sy) { }
    @Override public void drawImage(ImageData image, long topLeftOffset, DrawPaint paint) { }
    @Override public void drawPath(PathData path, DrawPaint paint) { }
    @Override public void save() { }
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) { }
    @Override public void restore() { }
    @Override public void drawLine(long p1, long p2, DrawPaint paint) { }
    @Override public void flush() { }
    @Override public void drawRectWithPaint(RectBounds rect, DrawPaint paint) { }
    @Override public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) { }
    @Override public void concatMatrix(float[] matrix) { }
    @Override public void reset() { }
    @Override public void clipPath(PathData path) { }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) { }
}
