// Stand-in for androidx.compose.material3.MenuPosition (renamed): the horizontal and vertical placements a
// dropdown menu tries (start/end aligned, left/right edges, top/centre/bottom, above/below the anchor).
package unnamed;

public final class Strategies {
    private static int width(long windowSize) {
        return (int) (windowSize >> 32);
    }

    private static int height(long windowSize) {
        return (int) windowSize;
    }

    /** Aligned with the anchor's start edge. */
    public static final Strategy startStrategy = (anchor, windowSize, menuWidth, dir) -> dir == LayoutDirection.Rtl
            ? Math.round(anchor.right) - menuWidth : Math.round(anchor.left);
    /** Aligned with the anchor's end edge. */
    public static final Strategy endStrategy = (anchor, windowSize, menuWidth, dir) -> dir == LayoutDirection.Rtl
            ? Math.round(anchor.left) : Math.round(anchor.right) - menuWidth;
    /** Against the window's left edge. */
    public static final Placer firstPlacer = (anchor, windowSize, menuWidth, dir) -> 0;
    /** Against the window's right edge. */
    public static final Placer secondPlacer = (anchor, windowSize, menuWidth, dir) -> width(windowSize) - menuWidth;
    /** Against the window's top. */
    public static final CrossPlacer topPlacer = (anchor, windowSize, menuHeight) -> 0;
    /** Centred in the window. */
    public static final CrossPlacer middlePlacer = (anchor, windowSize, menuHeight) -> (height(windowSize) - menuHeight) / 2;
    /** Against the window's bottom. */
    public static final CrossPlacer bottomPlacer = (anchor, windowSize, menuHeight) -> height(windowSize) - menuHeight;
    /** Below the anchor. */
    public static final CrossStrategy startCrossStrategy = (anchor, windowSize, menuHeight) -> Math.round(anchor.bottom);
    /** Above the anchor. */
    public static final CrossStrategy endCrossStrategy = (anchor, windowSize, menuHeight) -> Math.round(anchor.top) - menuHeight;

    private Strategies() {
    }
}
