// Stand-in for androidx.graphics.shapes.RoundedPolygon's point with its rounding (renamed): a packed offset and the
// corner rounding at it.
package unnamed;

public final class Grid4Header {
    public final long offset;
    public final RoundingSpec att;

    public Grid4Header(long offset, RoundingSpec att) {
        this.offset = offset;
        this.att = att;
    }
}
