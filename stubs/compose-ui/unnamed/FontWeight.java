// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed): a weight from 1 to 1000.
package unnamed;

/**
 * Takes any weight; FontWeight throws outside 1 to 1000.
 */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
