// Stand-in for a merged task (TaskImpl): a Task that records that it was cancelled and why.
package unnamed;

import java.util.concurrent.CancellationException;

public class TaskImpl implements Task {
    public volatile boolean cancelled;
    public volatile CancellationException cancelCause;

    @Override
    public void cancel(CancellationException cause) {
        cancelCause = cause;
        cancelled = true;
    }
}
