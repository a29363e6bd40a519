// Stand-in for a merged density/draw-context shape (Density, DrawContext, FontFamily.Resolver, LazyLayoutMeasureScope as the code reads them).
package unnamed;

public class DrawState extends FontResolverImpl {
    public float density = 1.0f;
    public long size;
    public android.graphics.Canvas canvas = new android.graphics.Canvas();
    public Object transform;
    public final LayoutInfo layoutInfo = new LayoutInfo();

    public float toPx(float dp) {
        return dp * density;
    }

    public long currentSize() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The visible part of a lazy layout. */
    public static final class LayoutInfo {
        public long viewport;
    }
}
