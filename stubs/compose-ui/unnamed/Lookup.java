// Stand-in for a renamed R8 lambda of the navigation slide transitions: the initial (kind 0) or target (kind 1)
// horizontal offset for a slide in the given direction, from the full width.
package unnamed;

public final class Lookup implements Action {
    public final int kind;
    public Direction direction;

    public Lookup(int kind) {
        this.kind = kind;
    }

    /** The offset in pixels: toward the start is from the right edge, toward the end from the left edge. */
    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        boolean towardStart = direction == TransitionDirection.ARRIVING;
        int offset = towardStart ? width : -width;
        return kind == 0 ? offset : -offset;
    }
}
