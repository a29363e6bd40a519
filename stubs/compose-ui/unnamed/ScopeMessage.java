// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as the icon content spells it (renamed).
package unnamed;

public class ScopeMessage extends BoxMeasurePolicy {
    public ScopeMessage(AlignmentValue alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
