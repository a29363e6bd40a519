// Stand-in for Kotlin's outlined throw helpers (renamed as FailureLogger): each method throws.
package unnamed;

public final class FailureLogger {
    private FailureLogger() {
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(Object p1, Object p2, Object p3, Object p4) {
        throw new IllegalArgumentException(String.valueOf(p1) + p2 + p3 + p4);
    }

    /** require(false) without a message. */
    public static void report() {
        throw new IllegalArgumentException();
    }

    public static void report(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
