// Stand-in for androidx.compose.ui.geometry.Rect (renamed): left, top, right, bottom in pixels.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rounded top-left corner as a packed int offset (x high, y low). */
    public long getPacked() {
        return ((long) Math.round(left)) << 32 | (Math.round(top) & 0xFFFFFFFFL);
    }

    /**
     * Brush.applyTo(size, paint, alpha), for the draw code that passes a brush under this name
     * (CanvasDrawScopeDelegate): no shader is drawn here, so the paint keeps its colour and takes
     * the alpha.
     */
    public void applyShader(float alpha, long size, PaintHolder paint) {
        paint.setAlpha(alpha);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
