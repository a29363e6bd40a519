// Stand-in for androidx.compose.ui.text.font.FontSynthesis (renamed): 0 None, 1 Weight, 2 Style, 65535 All.
package unnamed;

/**
 * Unlike Compose's FontSynthesis, this stub has no readable toString such as "Weight".
 */
public final class TextDecorationHolder {
    public final int value;

    private TextDecorationHolder(int value) {
        this.value = value;
    }

    public static TextDecorationHolder of(int value) {
        return new TextDecorationHolder(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorationHolder && ((TextDecorationHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
