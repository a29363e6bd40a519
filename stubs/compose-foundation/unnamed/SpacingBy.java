// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (as the update screen reaches it).
package unnamed;

public final class SpacingBy {
    private SpacingBy() {
    }

    public static MeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
