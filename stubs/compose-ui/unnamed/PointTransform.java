// Stand-in for a renamed point-mapping interface: maps (x, y) to a packed offset.
package unnamed;

public interface PointTransform {
    long mapPoint(float x, float y);
}
