// Stand-in for Kotlin's error()/checkNotNull failures (renamed as ErrorLogger): each method throws.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Kotlin's error(message). */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message, Object cause) {
        throw new IllegalStateException(String.valueOf(message), cause instanceof Throwable ? (Throwable) cause : null);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** requireNotNull(value) { message }. */
    public static void log(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The unreachable end of a Nothing-returning call. */
    public static void report() {
        throw new kotlin.KotlinNothingValueException();
    }
}
