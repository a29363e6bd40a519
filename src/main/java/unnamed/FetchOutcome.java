package unnamed;

/**
 * What a fetch gave: a FetchSucceeded with the item, or a FetchFailed with the reason
 * (MessageQueryCoroutine kind 1). The folder fetch before ArticleRepository.countMatches stores
 * searched messages (FetchMessages 29) gives a plain outcome carrying the folder's UIDVALIDITY.
 */
public class FetchOutcome {
    /** The folder's UIDVALIDITY (FetchMessages); 0 for the fetched-item outcomes. */
    public final long lastUid;

    public FetchOutcome(long lastUid) {
        this.lastUid = lastUid;
    }
}
