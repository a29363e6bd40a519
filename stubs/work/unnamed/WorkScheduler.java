// Stand-in for androidx.work.WorkManager (renamed): the process-wide work scheduler.
package unnamed;

import android.content.Context;

public abstract class WorkScheduler {
    private static WorkManagerHolder instance;

    private static Context application;

    /** The application's scheduler; a new application (each test's) gets its own, as a new process would. */
    public static synchronized WorkManagerHolder getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || application != app) {
            instance = new WorkManagerHolder(app);
            application = app;
        }
        return instance;
    }
}
