// Stand-in for Kotlin's error()/require/check failures (renamed as Errors): each method throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new IllegalStateException(String.valueOf(p1) + p2 + p3 + p4 + p5);
    }

    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwNoSuchElement(Object message) {
        throw new java.util.NoSuchElementException(String.valueOf(message));
    }

    public static void invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
