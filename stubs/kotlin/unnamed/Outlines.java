// Stand-in for R8's outlined helpers of Kotlin code (renamed as Outlines): a value read for its side effects only, string concatenation, the long hash step.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** A value read and then dropped (the read itself is the effect kept). */
    public static void consume(Object value) {
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return String.valueOf(p1) + p2 + p3;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
