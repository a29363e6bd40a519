/*
 * Execution listener that, whenever an execution finishes, packs the work specs, processor,
 * database and WorkInfo into a new ExecutionTask and submits it to the executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkExecutionTask implements ExecutionListener {
  public TaskExecutor executor;

  public List workSpecs;

  public WorkProcessor processor;

  public WorkDatabase database;

  @Override
  public final void onExecutionFinished(WorkInfo workInfo, boolean reschedule) {
    TaskExecutor executor = this.executor;
    List workSpecs = this.workSpecs;
    WorkProcessor processor = this.processor;
    WorkDatabase database = this.database;
    ExecutionTask task = new ExecutionTask();
    task.workSpecs = workSpecs;
    task.workInfo = workInfo;
    task.processor = processor;
    task.database = database;
    // The fence orders the task's field stores before the executor can run it on another thread.
    VarHandle.storeStoreFence();
    executor.execute(task);
  }
}
