// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (renamed): draws onto the platform canvas it holds
// (begin/end bracket a drawing pass).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public final class CanvasWrapper implements DrawingSink {
    public Canvas canvas;
    private int depth;

    public void begin() {
        depth = canvas.save();
    }

    public void end() {
        canvas.restoreToCount(depth);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    private static Bitmap bitmap(ImageData image) {
        return ((BitmapHolder) image).bitmap;
    }

    @Override public void translate(float dx, float dy) { canvas.translate(dx, dy); }
    @Override public void rotate(float degrees) { canvas.rotate(degrees); }
    @Override public void drawCircle(float radius, long center, DrawPaint paint) { canvas.drawCircle(x(center), y(center), radius, paint.asNative()); }

    /**
     * The source rect here runs from srcOffset to the bitmap's far edges, while AndroidCanvas also
     * takes a source size.
     */
    @Override
    public void drawImageRect(ImageData image, long srcOffset, long dstOffset, long dstSize, DrawPaint paint) {
        Bitmap b = bitmap(image);
        Rect src = new Rect((int) (srcOffset >> 32), (int) srcOffset, b.getWidth(), b.getHeight());
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Rect dst = new Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        canvas.drawBitmap(b, src, dst, paint.asNative());
    }

    /**
     * clipOp is ignored, so a difference clip intersects here; AndroidCanvas maps it to a region
     * op.
     */
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { canvas.clipRect(left, top, right, bottom); }
    @Override public void scale(float sx, float sy) { canvas.scale(sx, sy); }
    @Override public void drawImage(ImageData image, long topLeftOffset, DrawPaint paint) { canvas.drawBitmap(bitmap(image), x(topLeftOffset), y(topLeftOffset), paint.asNative()); }
    @Override public void drawPath(PathData path, DrawPaint paint) { canvas.drawPath(path.path, paint.asNative()); }
    @Override public void save() { canvas.save(); }
    /**
     * useCenter is always false here, while AndroidCanvas passes the caller's flag.
     */
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) { canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.asNative()); }
    @Override public void restore() { canvas.restore(); }
    @Override public void drawLine(long p1, long p2, DrawPaint paint) { canvas.drawLine(x(p1), y(p1), x(p2), y(p2), paint.asNative()); }
    @Override public void flush() { }
    @Override public void drawRectWithPaint(RectBounds r, DrawPaint paint) { canvas.drawRect(r.left, r.top, r.right, r.bottom, paint.asNative()); }
    @Override public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) { canvas.drawOval(left, top, right, bottom, paint.asNative()); }

    @Override
    public void concatMatrix(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    @Override public void reset() { canvas.restoreToCount(1); }
    @Override public void clipPath(PathData path) { canvas.clipPath(path.path); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) { canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asNative()); }
}
