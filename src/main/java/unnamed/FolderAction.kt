package unnamed

/**
 * A timed step of the folder sync on one folder: kind 0 "adopt" fetches the bodies the stored messages
 * still lack; kind 1 "regroup" regroups the account's recent conversations; kind 2 "open" opens the
 * folder on the server and returns its FolderStatus.
 */
class FolderAction(
    @JvmField val repository: MessageRepository,
    @JvmField val folder: CacheRecord,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> repository.refreshMissingBodies(folder)
        1 -> repository.regroupThreads(folder.accountId)
        2 -> (repository.first as ImapMailbox).status(folder.path)
        else -> throw IllegalArgumentException("FolderAction kind $kind")
    }
}
