package unnamed

/**
 * Marks message rows seen: each id still stored gets a queued \Seen change, which the operations
 * worker applies to the stored message and replays on the server. Ids no longer stored are skipped.
 */
class SeenRepository(
    @JvmField val messageDao: MessageDao,
    @JvmField val workRepository: WorkRepository,
) : SeenMarker {
    override suspend fun markSeen(ids: List<String>) {
        val changes = ids.mapNotNull { id ->
            val message = messageDao.findById(id) ?: return@mapNotNull null
            Pair<String, SyncSource>(message.accountId, FlagSyncSource(id, MessageFlag.SEEN, true))
        }
        if (changes.isNotEmpty()) {
            ListActions.enqueue(workRepository, changes)
        }
    }
}
