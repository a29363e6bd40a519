// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        // Ignores the composer, so nothing is remembered, unlike Compose.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, AlignmentValue alignment, y21 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
