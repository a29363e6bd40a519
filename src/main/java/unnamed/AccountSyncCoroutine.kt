/*
 * Syncs each account's folder in turn and totals the synced and changed counts, while runCatching
 * turns any throw into a failed Result. Conflicts and errors don't stop the loop: the first one is
 * kept and thrown only after every account has run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountSyncCoroutine(
    private val repository: MessageRepository
) {

    suspend operator fun CoroutineScope.invoke(): Result<SyncResult> = runCatching {
        val accounts = repository.accountSource.value.fetchAccounts()
        // An empty account list fails the Result before any folder is synced.
        require(accounts.isNotEmpty()) { "no account" }
        var failure: MailException? = null
        var syncedCount = 0
        var changedCount = 0
        for (account in accounts) {
            val folder = repository.accountDao.find(account.accountId) ?: continue
            val response = FolderSync(folder, repository.settings, repository.client)
                .sync(account.accountId)
            syncedCount += response.syncedCount
            changedCount += response.changedCount
            response.conflict?.let { conflict ->
                repository.messageStore.reportConflict(account.accountId, conflict)
                // The elvis keeps only the first failure, but every conflict is still reported to
                // the store.
                failure = failure ?: MailException(conflict)
            }
            response.error?.let { error ->
                failure = failure ?: MailException(error)
            }
            if (response.syncedCount > 0) {
                repository.messageStore.syncMessages(account.accountId)
            }
        }
        failure?.let { throw it }
        SyncResult(syncedCount, changedCount)
    }
}
