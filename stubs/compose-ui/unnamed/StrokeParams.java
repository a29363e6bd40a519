// Stand-in for a renamed layer-draw parameter set: the placeable, its layer, visibility, size and shape.
package unnamed;

public final class StrokeParams {
    public Point2 point;
    public Pen layer;
    public boolean visible;
    public float width;
    public float height;
    public Transform paint;
}
