// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size and the position it was placed at.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public float zIndex;

    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }
}
