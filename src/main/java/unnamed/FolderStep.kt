package unnamed

/**
 * A timed step of MessageRepository.syncFolder / syncHeaders on one folder: kind 0 "headers" runs
 * syncHeaders(folder, sinceUid); kind 1 "search" lists the folder's uids on the server (from sinceUid on).
 */
class FolderStep(
    @JvmField val repository: MessageRepository,
    @JvmField val folder: CacheRecord,
    @JvmField val sinceUid: Long?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.syncHeaders(folder, sinceUid)
        1 -> (repository.first as ImapMailbox).searchUids(folder.path, sinceUid)
        else -> throw IllegalArgumentException("FolderStep kind $kind")
    }
}
