// Stand-in for WorkManager's ExecutionListener (renamed): told when a piece of work finished running.
package unnamed;

public interface ExecutionListener {
    void onExecutionFinished(WorkInfo workInfo, boolean needsReschedule);
}
