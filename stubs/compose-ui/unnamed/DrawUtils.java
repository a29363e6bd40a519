// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's layer placement (renamed): drawPoint =
// placeWithLayer$default (mask bit 4: default z index).
package unnamed;

public abstract class DrawUtils extends PlacementScope {
    public static void drawPoint(DrawUtils scope, Point2 placeable, int x, int y, Object layerBlock, int mask) {
        PlacementScope.placeWithLayer(scope, placeable, x, y, null, mask);
    }
}
