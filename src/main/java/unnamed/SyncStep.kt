package unnamed

/**
 * A timed step of MessageRepository.syncHeaders: kind 3 "vanished" deletes the stored rows from
 * sinceUid [first] on whose uid the server list [second] lacks; kind 4 "flags" takes the server flags of
 * the server uids [first] that are stored (the uid-to-row map [second]) and returns how many rows changed.
 */
class SyncStep(
    @JvmField val repository: MessageRepository,
    @JvmField val folder: CacheRecord,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        3 -> repository.deleteVanished(folder, first as Long?, second as List<Long>)
        4 -> {
            val stored = second as Map<Long, *>
            repository.applyRemoteFlags(folder, (first as List<Long>).filterTo(ArrayList()) { stored.containsKey(it) })
        }
        else -> throw IllegalArgumentException("SyncStep kind $kind")
    }
}
