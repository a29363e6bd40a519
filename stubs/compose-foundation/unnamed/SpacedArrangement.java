// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical, incl. spacedBy): how children share the main axis.
package unnamed;

public class SpacedArrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;

    /** Gap between children in dp. */
    public final float spacing;
    /** Where leftover space goes: START, END or CENTER. */
    public final int anchor;

    public SpacedArrangement(float spacing, int anchor) {
        this.spacing = spacing;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).spacing == spacing && ((SpacedArrangement) o).anchor == anchor;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + anchor;
    }

    @Override
    public String toString() {
        return spacing == 0.0f ? "Arrangement#" + anchor : "Arrangement#spacedBy(" + spacing + ")";
    }
}
