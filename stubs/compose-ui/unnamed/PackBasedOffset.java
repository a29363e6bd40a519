// Stand-in for androidx.compose.ui.geometry.Offset operators under another renamed name (packed floats; see Duration).
package unnamed;

public final class PackBasedOffset {
    private PackBasedOffset() {
    }

    public static long plus(long a, long b) {
        return Duration.add(a, b);
    }

    public static long minus(long a, long b) {
        return Duration.subtract(a, b);
    }

    public static long scale(float factor, long offset) {
        return Duration.scale(factor, offset);
    }

    public static float distance(long offset) {
        return Duration.distance(offset);
    }
}
