package unnamed

/** Clears an account's pending notices once it has synced. */
interface SyncNotifier {
    suspend fun cancelPending(accountId: String)
}
