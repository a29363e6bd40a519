// Stand-in for Kotlin's error()/require failures (renamed as Failures): each method throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message, Throwable cause) {
        throw new IllegalStateException(String.valueOf(message), cause);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
