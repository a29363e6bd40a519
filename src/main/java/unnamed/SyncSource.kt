package unnamed

/**
 * An offline change to one message, queued for the server: a flag set, a move or a delete
 * (FlagSyncSource, MoveSyncSource, DeleteSyncSource). Changes to the same message are merged or
 * cancel each other before they are queued (ResolveOperationCoroutine).
 */
sealed class SyncSource {
    abstract val messageId: String

    /** The key the change's stored state is kept under. */
    abstract fun key(): String
}
