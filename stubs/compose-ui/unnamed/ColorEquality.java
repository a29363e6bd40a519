// Stand-in for androidx.compose.ui.graphics.Color equality (renamed): the packed values are equal.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
