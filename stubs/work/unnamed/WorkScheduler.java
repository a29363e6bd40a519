// Stand-in for androidx.work.WorkManager (renamed): the process-wide work scheduler.
package unnamed;

import android.content.Context;

public abstract class WorkScheduler {
    private static WorkManagerHolder instance;

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
