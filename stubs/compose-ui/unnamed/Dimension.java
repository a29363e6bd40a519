// Stand-in for androidx.compose.ui.unit.Dp (renamed): the boxed value and the comparisons on raw dp floats.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && Float.compare(((Dimension) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Unlike Dp, which prints Dp.Unspecified for the NaN value, this prints NaN.dp.
        return value + ".dp";
    }
}
