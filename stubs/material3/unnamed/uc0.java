// Stand-in for androidx.compose.material3.DisplayMode (picker or input), as a value class.
package unnamed;

public class uc0 {
    public final int value;

    public uc0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uc0 && ((uc0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : "Input";
    }
}
