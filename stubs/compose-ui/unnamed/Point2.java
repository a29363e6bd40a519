// Stand-in for androidx.compose.ui.layout.Placeable (renamed): the measured size and the placed position.
package unnamed;

public class Point2 {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object parentData;
}
