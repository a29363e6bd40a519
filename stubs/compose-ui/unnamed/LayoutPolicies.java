// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed): the column's measure
// policy for an arrangement and a horizontal alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(SpacedArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            y21 composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
