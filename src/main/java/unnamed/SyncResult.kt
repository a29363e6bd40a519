package unnamed

/**
 * What a sync pass did. A folder pass: whether the folder's UIDVALIDITY changed (everything was
 * fetched again), how many messages it stored and skipped, the ids of new unseen messages, how
 * many stored flags it updated and how many server messages it left unfetched. An all-accounts
 * pass: how many accounts synced and how many changed. The messages the pass stored are kept for
 * the prefetch that follows.
 */
class SyncResult(
    @JvmField val validityReset: Boolean,
    @JvmField val fetchedCount: Int,
    @JvmField val skippedCount: Int,
    @JvmField val newUnseenIds: List<String> = emptyList(),
    @JvmField val flagsUpdated: Int = 0,
    @JvmField val missingCount: Int = 0,
) {
    @JvmField var syncedCount: Int = 0
    @JvmField var changedCount: Int = 0
    @JvmField var messages: List<Any?> = emptyList()

    constructor(syncedCount: Int, changedCount: Int) : this(false, 0, 0) {
        this.syncedCount = syncedCount
        this.changedCount = changedCount
    }

    override fun toString(): String =
        "SyncResult(validityReset=$validityReset, fetchedCount=$fetchedCount, skippedCount=$skippedCount, " +
            "newUnseenIds=$newUnseenIds, flagsUpdated=$flagsUpdated, missingCount=$missingCount, " +
            "syncedCount=$syncedCount, changedCount=$changedCount)"

    companion object {
        /** A suspend body's outcome as the Result its caller receives: a stored failure fails it, anything else succeeds. */
        @JvmStatic
        fun wrap(outcome: Any?): Any? =
            if (outcome is ResultFailure) Result.failure<Any?>(outcome.exception) else Result.success(outcome)
    }
}
