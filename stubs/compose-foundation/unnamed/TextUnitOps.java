// Stand-in for androidx.compose.ui.unit.TextUnit's packed parts (as the parcel encoder names them).
package unnamed;

public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static long rawType(long unit) {
        return TextUnits.type(unit);
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
