// Stand-in for the selection of a text layout (Selection): its anchor and the text offset under a position.
package unnamed;

public class SelectionRange {
    public Anchor anchor;
    public TextLayoutOffsets layout;

    /** The offset at a packed position (character under it, or the nearest line end). */
    public int offsetAt(long position, boolean upstream) {
        return layout == null ? 0 : layout.offsetAt(position, upstream);
    }

    /** How a laid-out text maps a position to an offset. */
    public interface TextLayoutOffsets {
        int offsetAt(long position, boolean upstream);
    }
}
