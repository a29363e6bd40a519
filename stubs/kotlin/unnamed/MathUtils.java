// Stand-in for kotlin.math.MathKt.roundToInt and Compose's lerp of ints (renamed as MathUtils).
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** start + (stop - start) * fraction, rounded. */
    public static int lerp(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
