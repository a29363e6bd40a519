// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor as WorkerWrapper.Builder takes it (renamed).
package unnamed;

public interface TaskRunner {
    void executeOnTaskThread(Runnable runnable);
}
