// Stand-in for androidx.work.Configuration (renamed): the settings WorkManager is started with.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Fields start as null, zero or false unless set, whereas androidx Configuration's builder fills
 * in defaults.
 */
public final class WorkConfiguration {
    public Executor executor;
    public CoroutineContext workerContext;
    public Executor taskExecutor;
    public Object clock;
    public WorkerFactoryBase workerFactory;
    public Object inputMergerFactory;
    public HandlerScheduler runnableScheduler;
    public int minimumLoggingLevel;
    public int maxJobSchedulerId;
    public int maxSchedulerLimit;
    public int contentUriTriggerWorkersLimit;
    public boolean markJobsImportant;
    public SharedTracer tracer;
}
