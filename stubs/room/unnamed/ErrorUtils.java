// Stand-in for Kotlin's error() as Room's DAO bodies use it (renamed): a row that can't be mapped.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
