package unnamed

// The parts of the all-accounts sync (AccountSyncCoroutine) that MessageRepository holds for it.

/** Every stored account, oldest first. */
suspend fun AccountDao.fetchAccounts(): List<AccountEntity> = getAll()

val AccountRecord.accountId: String get() = id

/** The folder an all-accounts sync syncs for each account: its inbox. */
class InboxFolders(private val folders: FolderDao) {
    fun find(accountId: String): CacheRecord? = folders.findInbox(accountId)
}

/** Where an all-accounts sync reports each account: a refused sign-in, and an account that stored new messages. */
interface SyncMessageStore {
    suspend fun reportConflict(accountId: String, conflict: FailureReason)

    suspend fun syncMessages(accountId: String)
}

/** One account's folder pass in an all-accounts sync, run by the folder-sync role of [client]. */
class FolderSync(
    private val folder: CacheRecord,
    private val sinceUid: Long?,
    private val client: MessageRepository,
) {
    /**
     * Syncs the folder: how many messages it stored and how many flags it updated. A refused sign-in
     * comes back as the conflict, any other mail failure as the error.
     */
    suspend fun sync(accountId: String): Outcome =
        try {
            val pass = client.syncFolder(folder, sinceUid)
            Outcome(pass.fetchedCount, pass.flagsUpdated, null, null)
        } catch (e: MailException) {
            val reason: Any? = e.error
            if (reason is FatalFailure && reason.reason == FatalReason.AuthenticationFailed) {
                Outcome(0, 0, reason, null)
            } else {
                Outcome(0, 0, null, e.error)
            }
        }

    class Outcome(
        @JvmField val syncedCount: Int,
        @JvmField val changedCount: Int,
        @JvmField val conflict: FailureReason?,
        @JvmField val error: FailureReason?,
    )
}
