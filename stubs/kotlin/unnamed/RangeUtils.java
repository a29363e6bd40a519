// Stand-in for kotlin.ranges.RangesKt.until (renamed as RangeUtils): from until to, as an IndexRange.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
