// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (as the settings screens spell it).
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(SpacedArrangement verticalArrangement, AlignmentValue horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
