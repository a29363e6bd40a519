// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed): a brush of one packed colour.
package unnamed;

/**
 * Unlike SolidColor, toString is not overridden here.
 */
public final class ColorTint {
    public final long colorLong;

    public ColorTint(long colorLong) {
        this.colorLong = colorLong;
    }

    public static ColorTint fromColor(long color) {
        return new ColorTint(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorTint && ((ColorTint) o).colorLong == colorLong;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(colorLong);
    }
}
