// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked on top of each other.
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements MeasurePolicy, AlignmentSpec {
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public MeasureResult measure(Canvas2 scope, List measurables, long constraints) {
        // Measuring always throws in this stub, unlike Compose's BoxMeasurePolicy, which measures
        // the children and places them by the alignment.
        throw new UnsupportedOperationException("the stand-in composer does not measure");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && java.util.Objects.equals(alignment, ((BoxMeasurePolicy) o).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) o).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
