// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed, minified).
package unnamed;

public class u53 extends RowMeasurePolicy {
    public u53(SpacedArrangement horizontalArrangement, AlignmentValue verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
