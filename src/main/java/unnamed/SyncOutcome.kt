package unnamed

/** What one locked account sync returns (LockedAccountSyncCoroutine): the sync pass's SyncResult. */
typealias SyncOutcome = SyncResult
