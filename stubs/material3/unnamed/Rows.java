// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        // Makes a new policy on each call and never uses the composer, unlike Compose, which
        // remembers the policy.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
