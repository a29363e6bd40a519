// Stand-in for androidx.compose.ui.unit.Dp as animateDpAsState hands it back (the value in dp).
package unnamed;

public final class FabLiftValue {
    public final float value;

    public FabLiftValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FabLiftValue && ((FabLiftValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
