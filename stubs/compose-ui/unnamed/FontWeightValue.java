// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed spelling used by the platform typeface code).
package unnamed;

/**
 * Takes any weight, where FontWeight throws outside 1 to 1000.
 */
public final class FontWeightValue implements WeightSpec {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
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
