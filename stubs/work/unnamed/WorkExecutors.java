// Stand-in for androidx.work.ConfigurationKt.createDefaultExecutor (renamed): WorkManager's fixed thread pools.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkExecutors {
    private WorkExecutors() {
    }

    public static Executor createDefaultExecutor(boolean isTaskExecutor) {
        AtomicInteger count = new AtomicInteger();
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            // Threads are daemons here, so they never keep the JVM alive; androidx's thread
            // factory leaves them non-daemon.
            thread.setDaemon(true);
            return thread;
        });
    }
}
