// Stand-in for androidx.compose.ui.Alignment (bias alignment): where a child sits in the space it is given.
package unnamed;

public class AlignmentValue {
    /** Horizontal bias from -1 (start) to 1 (end). */
    public final float bias;
    /** Vertical bias from -1 (top) to 1 (bottom). */
    public final float verticalBias;

    public AlignmentValue(float bias, float verticalBias) {
        this.bias = bias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a child of the given size inside space, along the horizontal axis. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(center * (1.0f + resolved));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentValue && ((AlignmentValue) o).bias == bias && ((AlignmentValue) o).verticalBias == verticalBias
                && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + bias + ", " + verticalBias + ")";
    }
}
