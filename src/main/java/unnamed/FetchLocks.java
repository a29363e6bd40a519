package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** One account's body-fetch permits: one for fetches the user waits on, one for background prefetch. */
public final class FetchLocks {
    public final Semaphore priority;
    public final Semaphore background;

    public FetchLocks(Semaphore priority, Semaphore background) {
        this.priority = priority;
        this.background = background;
    }
}
