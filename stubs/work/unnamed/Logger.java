// Stand-in for androidx.work.Logger (renamed): WorkManager's log, over android.util.Log.
package unnamed;

import android.util.Log;

/**
 * Every call goes to logcat here, whereas WorkManager's logger drops messages below its minimum
 * logging level.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
