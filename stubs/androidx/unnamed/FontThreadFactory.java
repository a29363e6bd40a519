// Stand-in for androidx.core.provider.RequestExecutor.DefaultThreadFactory (renamed): background threads named fonts-androidx.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Name and priority are fixed here, while androidx's factory takes both as constructor arguments.
 */
public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        return thread;
    }
}
