// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed, minified): the drawing calls the code makes.
package unnamed;

/**
 * Unlike Compose's DrawScope, this has no size or center and no default arguments, so each drawing
 * call passes every value itself.
 */
public interface qm0 {
    SharedState getDrawContext();

    float getFontScale();

    float getDensity();

    cj1 getLayoutDirection();

    void drawRoundRect(long brush, long topLeft, long size, long cornerRadius, rm0 style);

    void drawCircle(long brush, float radius, long center, rm0 style);

    void drawImage(BitmapHolder image, long topLeft, float alpha, uz colorFilter, int blendMode);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, float alpha, uz colorFilter, int filterQuality);

    void drawLine(long brush, long start, long end, float strokeWidth, int cap);

    void drawOutlineRoundRect(Bounds bounds, long topLeft, long size, long cornerRadius, float alpha, rm0 style, uz colorFilter, int blendMode);

    void drawOval(long brush, long topLeft, long size, float alpha, int blendMode);

    void drawOvalWithBounds(Bounds bounds, long topLeft, long size, float alpha, rm0 brush, uz colorFilter, int blendMode);

    void drawPath(PathData path, Bounds style, float alpha, rm0 brush, uz colorFilter, int blendMode);

    void drawPathWithFill(PathData path, long brush, float alpha, rm0 style);

    void drawArc(long brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, rm0 style);
}
