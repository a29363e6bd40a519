// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (as the settings and update screens spell it).
package unnamed;

public class BoxPolicy extends BoxMeasurePolicy {
    public BoxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
