// Stand-in for a mixed static holder (renamed): kotlin.io.CloseableKt.closeFinally, plus app and snapshot members other families add.
package unnamed;

import java.io.Closeable;

public final class AccountSetupUi {
    private AccountSetupUi() {
    }

    /** Closes resource after a use block; a failure to close is added to cause when there is one. */
    public static void closeWithException(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
