// Stand-in for androidx.work.WorkerFactory.getDefaultWorkerFactory (renamed): makes a worker by reflection on (Context, WorkerParameters).
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class FallbackWorkerFactory extends WorkerFactoryBase {
    public static final FallbackWorkerFactory INSTANCE = new FallbackWorkerFactory();

    @Override
    public CoroutineWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        // Only CoroutineWorker subclasses are made here, unlike WorkManager, which accepts any
        // ListenableWorker subclass.
        try {
            return Class.forName(workerClassName, true, context.getClassLoader())
                    .asSubclass(CoroutineWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Logger.get().error(WorkLogger.tagWithPrefix("WorkerFactory"), "Could not instantiate " + workerClassName, e);
            return null;
        }
    }
}
