package unnamed

/** The per-account sync bookkeeping: when an account last synced, what to prefetch, the last failure. */
interface HeaderCacheStore {
    suspend fun markSynced(accountId: String)

    /** Loads ahead what the sync result will be read for (the syncer caps this at 20 s). */
    suspend fun prefetch(result: SyncResult)

    suspend fun recordError(accountId: String, error: FailureReason)
}
