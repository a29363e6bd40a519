// Stand-in for Kotlin's error()/check failures (minified): n(message) throws IllegalStateException, j(message) UnsupportedOperationException.
package unnamed;

public final class qk {
    private qk() {
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new UnsupportedOperationException(message);
    }
}
