// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt closeFinally (renamed): closes, keeping the first error.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                // Checked close errors get wrapped in RuntimeException; Kotlin's closeFinally
                // throws them unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        closeWith(resource, cause);
    }
}
