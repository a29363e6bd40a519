// Stand-in for the popup positioning input (anchor bounds, window size, popup content size, layout direction).
package unnamed;

public class Layout {
    public Bounds bounds;
    public long windowSize;
    public long contentSize;
    public LayoutDirection direction = LayoutDirection.Ltr;
}
