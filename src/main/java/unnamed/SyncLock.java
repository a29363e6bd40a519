package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Lets one server search and fetch run at a time (ArticleRepository, binding 38): a single permit,
 * taken in arrival order.
 */
public final class SyncLock {
    public final Semaphore permit = new Semaphore(1, true);
}
