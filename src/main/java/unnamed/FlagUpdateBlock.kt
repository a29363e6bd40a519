package unnamed

/**
 * Applies the server's flags to the stored messages of a folder: for each uid the server reported,
 * writes \Seen and \Flagged where they differ from the stored row and counts each write in [updated]. Rows with a
 * PENDING operation are left alone.
 */
class FlagUpdateBlock(
    @JvmField val remoteFlags: Map<*, *>,
    @JvmField val storedByUid: Map<Long, MessageUidRow>,
    @JvmField val repository: MessageRepository,
    @JvmField val updated: IntRef,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val daos = repository.second as Daos
        val flagDao = MessageFlagDao(daos.messageDao.db)
        // A row with a change still queued keeps its flags: they apply locally at once and reach the server later.
        val pending = PendingOperationDao(daos.messageDao.db).pendingTargets()
        for ((key, value) in remoteFlags) {
            // Uids with no stored row are skipped.
            val stored = storedByUid[(key as Number).toLong()] ?: continue
            if (stored.id in pending) continue
            val flags = value as Set<*>
            val seen = flags.contains(MessageFlag.SEEN)
            val flagged = flags.contains(MessageFlag.FLAGGED)
            if (seen != stored.flagSeen) {
                flagDao.updateSeen(stored.id, seen)
                updated.element++
            }
            if (flagged != stored.flagFlagged) {
                flagDao.updateFlagged(stored.id, flagged)
                updated.element++
            }
        }
        return Unit
    }
}
