// Stand-in for Kotlin's require failures (renamed as ErrorLoggerKt): each method throws IllegalArgumentException.
package unnamed;

public final class ErrorLoggerKt {
    private ErrorLoggerKt() {
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reject(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
