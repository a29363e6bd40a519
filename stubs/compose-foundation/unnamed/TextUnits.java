// Stand-in for androidx.compose.ui.unit.TextUnit's packed parts (type in the high word, float value in the low word).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
