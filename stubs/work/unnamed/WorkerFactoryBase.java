// Stand-in for androidx.work.impl.DefaultWorkerFactory / WorkerFactory (renamed): makes a worker from its class name; also Room StringUtil.appendPlaceholders under the same name.
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerFactoryBase {
    /** The worker, or null to let the default factory make it. */
    public abstract CoroutineWorker createWorker(Context context, String workerClassName, WorkerParameters params);

    public static void appendPlaceholders(int count, StringBuilder builder) {
        Placeholders.append(count, builder);
    }
}
