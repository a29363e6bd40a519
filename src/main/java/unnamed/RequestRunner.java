/*
 * Queues a StartTask that points back at this runner on the owner Scheduler's queue. Any throwable
 * raised while building or enqueuing it goes to the scheduler's fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RequestRunner {

    public Scheduler owner;
    public volatile CoroutineOwner activeJob;
    public volatile SharedState cachedTask;

    public final void start(){
        Scheduler exc = owner;

        {
            try {
                StartTask task= new StartTask();
                task.runner = this;
                VarHandle.storeStoreFence();
                {
                    exc.queue.enqueue(task);
                }
            } catch (Throwable error) {
                exc.fail(error);
            }
        }
    }
}
