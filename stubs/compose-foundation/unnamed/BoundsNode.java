// Stand-in for a traversable node that shares its bounds with the nodes of the same key.
package unnamed;

public class BoundsNode implements TraversalScope {
    public Bounds bounds;
    public Bounds cachedBounds;
    public int layoutInvalidations;

    public void invalidateLayout() {
        layoutInvalidations++;
    }
}
