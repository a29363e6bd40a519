// Stand-in for androidx.compose.ui.geometry.Offset (renamed): x and y as two floats packed in a long
// (x in the high 32 bits); 0x7FC000007FC00000 is Offset.Unspecified. The instance form is the boxed value.
package unnamed;

public final class Duration {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long times(float factor, long offset) {
        return scale(factor, offset);
    }

    /** Offset.getDistance. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.copy$default: bit 1 keeps x (value is the new y), bit 2 keeps y (value is the new x). */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
