// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): takes a share of the leftover space.
package unnamed;

/**
 * Records weight and fill only; Compose's LayoutWeightElement also sets the child's parent data.
 */
public class Fill implements UiModifier {
    public final float weight;
    public final boolean fill;

    public Fill(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Fill && o.getClass() == getClass() && weight == ((Fill) o).weight && fill == ((Fill) o).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
