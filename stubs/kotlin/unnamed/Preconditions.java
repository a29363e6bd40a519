// Stand-in for Kotlin's require/check failures (renamed as Preconditions): each method throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** requireNotNull's failure. */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** check(false) { message }. */
    public static void check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
