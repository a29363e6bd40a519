// Stand-in for androidx.compose.foundation.MutationInterruptedException (renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptedMutation extends CancellationException {
    /**
     * Message comes from the caller; the library's is fixed.
     */
    public InterruptedMutation(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
