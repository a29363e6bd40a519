// Stand-in for a static holder R8 merged from several libraries (renamed as RangeFactory); the range members hand on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** kotlin.ranges.RangesKt.until: from until to, as an IndexRange. */
    public static IndexRange rangeUntil(int from, int to) {
        return RangeUtils.until(from, to);
    }

    /** kotlin.ranges.RangesKt.until: from until to, as an IntRange1. */
    public static IntRange1 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange1(1, 0) : new IntRange1(from, to - 1);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
