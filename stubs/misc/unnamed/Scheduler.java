// Stand-in for a merged task scheduler (Scheduler): RequestRunner queues its StartTask here, and failures in queuing go to fail().
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class Scheduler {
    /** The tasks waiting to run, in order. */
    public final TaskQueue queue = new TaskQueue();

    /** Hands a failure to the current thread's uncaught-exception handler. */
    public void fail(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            throw new RuntimeException(error);
        }
    }

    /** A first-in first-out queue of tasks. */
    public static final class TaskQueue {
        private final ConcurrentLinkedQueue<Object> tasks = new ConcurrentLinkedQueue<>();

        public void enqueue(Object task) {
            tasks.add(task);
        }

        /** The oldest waiting task, removed; null when none waits. */
        public Object poll() {
            return tasks.poll();
        }
    }
}
