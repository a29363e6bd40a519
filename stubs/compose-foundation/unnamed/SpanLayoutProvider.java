// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (single-span items).
package unnamed;

/**
 * Every item takes one slot here, unlike Compose, which asks each item its span.
 */
public class SpanLayoutProvider {
    public int slotCount = 1;

    public LineConfiguration lineConfiguration(Integer lineIndex) {
        return new LineConfiguration(lineIndex, java.util.List.of(new ItemSpan(1)));
    }

    public int spanOf(int itemIndex) {
        return 1;
    }
}
