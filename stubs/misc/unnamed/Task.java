// Stand-in for a merged cancellable task (unnamed.Task, not the Play services Task): SwitchLambda kind 15 cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Task {
    /** Cancels the task; cause may be null. */
    void cancel(CancellationException cause);
}
