/*
 * Holds a prefixed log tag, a work database and a background executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    public WorkDatabase mWorkDatabase;
    public BackgroundExecutor mWorkTaskExecutor;
}
