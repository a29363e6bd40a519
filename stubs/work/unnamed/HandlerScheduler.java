// Stand-in for androidx.work.impl.DefaultRunnableScheduler (renamed): runs delayed WorkManager tasks on a Handler.
package unnamed;

import android.os.Handler;

public final class HandlerScheduler {
    public final int kind;
    public Handler handler;

    public HandlerScheduler(int kind) {
        this.kind = kind;
    }

    public void scheduleWithDelay(long delayMillis, Runnable runnable) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
