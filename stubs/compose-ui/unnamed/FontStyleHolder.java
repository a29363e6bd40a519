// Stand-in for androidx.compose.ui.text.font.FontStyle (renamed): 0 Normal, 1 Italic.
package unnamed;

/**
 * Unlike FontStyle, toString here isn't Normal or Italic.
 */
public final class FontStyleHolder {
    public final int value;

    private FontStyleHolder(int value) {
        this.value = value;
    }

    public static FontStyleHolder of(int value) {
        return new FontStyleHolder(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleHolder && ((FontStyleHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
