// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed, minified).
package unnamed;

public class j00 extends ColumnMeasurePolicy {
    public j00(SpacedArrangement verticalArrangement, AlignmentValue horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
