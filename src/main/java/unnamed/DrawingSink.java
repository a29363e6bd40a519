/*
 * Canvas-style drawing interface whose implementations take transforms (translate, rotate, scale,
 * concatMatrix), clips, shape and image draws, save and restore, reset and flush. Points, offsets
 * and sizes arrive packed into single longs, while rectangles come as four floats or a RectBounds.
 */
package unnamed;

public interface DrawingSink {
	/**
	 * Unpacks a RectBounds into its four edges and forwards them to clipRect with clip operation
	 * 1.
	 */
	static void drawRect(DrawingSink sink, RectBounds rect) {
		sink.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
	}

	void translate(float dx, float dy);

	void rotate(float degrees);

	void drawCircle(float radius, long center, DrawPaint paint);

	void drawImageRect(ImageData image, long srcOffset, long dstOffset, long dstSize, DrawPaint paint);

	void clipRect(float left, float top, float right, float bottom, int clipOp);

	void scale(float sx, float sy);

	void drawImage(ImageData image, long topLeftOffset, DrawPaint paint);

	void drawPath(PathData path, DrawPaint paint);

	void save();

	void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

	void restore();

	void drawLine(long p1, long p2, DrawPaint paint);

	void flush();

	void drawRectWithPaint(RectBounds rect, DrawPaint paint);

	void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

	void concatMatrix(float[] matrix);

	void reset();

	void clipPath(PathData path);

	void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
}
