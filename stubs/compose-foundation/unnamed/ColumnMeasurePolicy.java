// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children stacked vertically.
package unnamed;

/**
 * Holds only its arrangement and alignment; unlike Compose's ColumnMeasurePolicy, it measures and
 * places nothing.
 */
public class ColumnMeasurePolicy implements MeasurePolicy {
    public final SpacedArrangement verticalArrangement;
    public final AlignmentValue horizontalAlignment;

    public ColumnMeasurePolicy(SpacedArrangement verticalArrangement, AlignmentValue horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(verticalArrangement, ((ColumnMeasurePolicy) o).verticalArrangement)
                && java.util.Objects.equals(horizontalAlignment, ((ColumnMeasurePolicy) o).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
