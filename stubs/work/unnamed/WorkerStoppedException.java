// Stand-in for androidx.work.WorkerStoppedException (renamed): a worker stopped from outside, with the stop reason.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        super("Worker stopped, reason " + reason);
        this.reason = reason;
    }
}
