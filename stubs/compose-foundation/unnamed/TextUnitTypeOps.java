// Stand-in for androidx.compose.ui.unit.TextUnitType equality (as the parcel encoder names it).
package unnamed;

public final class TextUnitTypeOps {
    private TextUnitTypeOps() {
    }

    public static boolean equalsType(long a, long b) {
        return a == b;
    }
}
