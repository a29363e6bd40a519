// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children (positions are only recorded).
package unnamed;

public class PlacementArea {
    public float density = 1.0f;
    public Direction layoutDirection = Direction.Ltr;
    public int parentWidth;
    public boolean inPlacement;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    /** placeRelative: mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementArea area, PlaceableItem placeable, int x, int y) {
        int resolved = area.layoutDirection == Direction.Ltr ? x : area.parentWidth - placeable.width - x;
        area.place(placeable, resolved, y, 0.0f);
    }

    /**
     * The layer block and mask are ignored here; Compose places the child in a graphics layer
     * built by that block.
     */
    public static void placeRelativeWithLayer(PlacementArea area, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        placeRelative(area, placeable, x, y);
    }

    public static void placeWithLayer(PlacementArea area, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        area.place(placeable, x, y, 0.0f);
    }
}
