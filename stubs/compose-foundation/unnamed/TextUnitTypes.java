// Stand-in for androidx.compose.ui.unit.TextUnitType equality (packed types).
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
