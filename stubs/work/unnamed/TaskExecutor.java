// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (renamed): runs WorkManager bookkeeping off the caller.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
