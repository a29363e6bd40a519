package unnamed;

import java.util.List;

/** One stored batch of the folder sync: messages stored, messages skipped as duplicates, and the new unseen ids to notify. */
public final class BatchResult {
    public final int storedCount;
    public final int skippedCount;
    public final List<String> newUnseenIds;

    public BatchResult(int storedCount, int skippedCount, List<String> newUnseenIds) {
        this.storedCount = storedCount;
        this.skippedCount = skippedCount;
        this.newUnseenIds = newUnseenIds;
    }
}
