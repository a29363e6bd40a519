package unnamed

/** A queued settings change as the work repository reads and saves it. */
typealias SyncManager = PendingSettingChange
