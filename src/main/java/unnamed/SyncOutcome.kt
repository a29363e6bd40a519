package unnamed

/** What one locked account sync returns (AccountSyncCoroutine2): the sync pass's SyncResult. */
typealias SyncOutcome = SyncResult
