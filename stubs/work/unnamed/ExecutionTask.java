// Stand-in for the task WorkManager runs after a work spec finished (renamed): drops the finished spec from the processor.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ExecutionTask implements Runnable {
    public List workSpecs;
    public WorkInfo workInfo;
    public WorkProcessor processor;
    public WorkDatabase database;

    @Override
    public void run() {
        processor.running.remove(workInfo.workSpecId);
    }
}
