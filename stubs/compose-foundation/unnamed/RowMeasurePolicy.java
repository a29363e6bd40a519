// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side.
package unnamed;

public class RowMeasurePolicy implements MeasurePolicy {
    public final SpacedArrangement horizontalArrangement;
    public final AlignmentValue verticalAlignment;

    public RowMeasurePolicy(SpacedArrangement horizontalArrangement, AlignmentValue verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(horizontalArrangement, ((RowMeasurePolicy) o).horizontalArrangement)
                && java.util.Objects.equals(verticalAlignment, ((RowMeasurePolicy) o).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
