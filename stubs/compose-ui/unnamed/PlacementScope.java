// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): places placeables at positions.
package unnamed;

public abstract class PlacementScope implements Canvas2 {
    /** Placeable.place(x, y, zIndex): the placeable's position in pixels. */
    public void place(Point2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeAt(PlacementScope scope, Point2 placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** placeRelative: mirrored in right-to-left layouts. */
    public static void placeRelative(PlacementScope scope, Point2 placeable, int x, int y) {
        int px = scope.getLayoutDirection() == LayoutDirection.Rtl ? scope.parentWidth() - placeable.width - x : x;
        scope.place(placeable, px, y, 0.0f);
    }

    public static void placeAtOffset(PlacementScope scope, Point2 placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    /** placeRelativeWithLayer$default (mask bit 4: default layer block). */
    public static void placeWithLayer(PlacementScope scope, Point2 placeable, int x, int y, LayerBlock layer, int mask) {
        int px = scope.getLayoutDirection() == LayoutDirection.Rtl ? scope.parentWidth() - placeable.width - x : x;
        scope.place(placeable, px, y, 0.0f);
    }

    /** The width of the layout being placed into. */
    protected abstract int parentWidth();
}
