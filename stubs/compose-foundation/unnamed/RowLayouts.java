// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (as the sign-in screens reach it).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
