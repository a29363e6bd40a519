// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack (renamed): a value with its unit type in one long.
package unnamed;

public final class UnitFactory {
    private UnitFactory() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
