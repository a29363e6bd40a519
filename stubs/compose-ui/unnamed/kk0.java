// Stand-in for androidx.compose.ui.unit.Dp's boxing and equality (renamed, minified).
package unnamed;

public final class kk0 {
    private kk0() {
    }

    public static Dimension a(float value) {
        return new Dimension(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
