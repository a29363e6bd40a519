package unnamed

/**
 * The mail list's offline changes: each (account id, change) pair is queued through the work
 * repository, which applies it locally and replays it on the server.
 */
object ListActions {
    /** Queues the changes in order and returns the queued operation ids (null where none was queued). */
    @JvmStatic
    suspend fun enqueue(repository: WorkRepository, changes: List<Pair<String, SyncSource>>): List<Any?> {
        val ids = ArrayList<Any?>(changes.size)
        for ((accountId, source) in changes) {
            ids.add(repository.enqueueOperation(accountId, source))
        }
        return ids
    }
}
