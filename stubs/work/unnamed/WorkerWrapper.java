// Stand-in for androidx.work.impl.WorkerWrapper (renamed) as WorkerTask uses it: the run, its job and the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class WorkerWrapper {
    public final CompletableJob workerJob = JobKt.Job(null);
    public final WorkDatabase workDatabase;
    private final java.util.concurrent.Callable<Resolution> run;

    public WorkerWrapper(WorkDatabase workDatabase, java.util.concurrent.Callable<Resolution> run) {
        this.workDatabase = workDatabase;
        this.run = run;
    }

    /** Runs the worker once; its Resolution says how it ended. */
    public Object runWorker() throws Exception {
        return run.call();
    }
}
