// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed, minified): weight and fill.
package unnamed;

/**
 * Unlike Compose's LayoutWeightElement, this creates no layout node; it only holds weight and
 * fill.
 */
public final class lk1 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public lk1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lk1 && ((lk1) o).weight == weight && ((lk1) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
