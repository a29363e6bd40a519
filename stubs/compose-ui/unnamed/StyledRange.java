// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed): an item over [start, end).
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's Range, this stub keeps no tag and accepts a start beyond end without throwing.
 */
public final class StyledRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledRange && ((StyledRange) o).start == start && ((StyledRange) o).end == end
                && Objects.equals(((StyledRange) o).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
