// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy (as the update screen reaches it).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
