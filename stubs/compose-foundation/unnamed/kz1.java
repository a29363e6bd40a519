// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed, minified).
package unnamed;

public class kz1 extends BoxMeasurePolicy {
    public kz1(AlignmentValue alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
