// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as a layer-drawing target (renamed): draw
// places the placeable at (x, y) with the layer block and parameters.
package unnamed;

public interface Build {
    Object draw(int x, int y, Object layerBlock, StrokeParams params);
}
