// Stand-in for androidx.compose.ui.text.style.BaselineShift (renamed): the shift as a fraction of the ascent.
package unnamed;

/**
 * Unlike Compose's BaselineShift, this stub has no Superscript, Subscript or None constants.
 */
public final class BaselineShiftHolder {
    public final float multiplier;

    private BaselineShiftHolder(float multiplier) {
        this.multiplier = multiplier;
    }

    public static BaselineShiftHolder of(float multiplier) {
        return new BaselineShiftHolder(multiplier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftHolder && ((BaselineShiftHolder) o).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
