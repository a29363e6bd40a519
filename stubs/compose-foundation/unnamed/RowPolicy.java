// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (as the settings screens spell it).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(SpacedArrangement horizontalArrangement, AlignmentValue verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
