// Stand-in for kotlin.ranges.RangesKt (renamed, minified): e = coerceIn(float).
package unnamed;

public final class he2 {
    private he2() {
    }

    public static float e(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
