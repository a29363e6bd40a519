// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed spelling used with its companion's Bold/Medium).
package unnamed;

/**
 * Takes any weight; FontWeight throws outside 1 to 1000.
 */
public final class FontWeights {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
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
