// Stand-in for androidx.compose.ui.unit.TextUnitType equality (renamed): the packed unit types are equal.
package unnamed;

public final class UnitValueUtils {
    private UnitValueUtils() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
