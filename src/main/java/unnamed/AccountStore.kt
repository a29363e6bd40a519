package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * The account sync binding as the app component assembles it (inside binding 1): the parts the
 * syncer works with, in its constructor's order (accounts, mailbox, scheduler, header cache, label
 * sink, notifier, error log, backend, scope), and the per-account sync sessions. [syncer] puts them
 * together as a MailSyncer.
 */
class AccountStore {
    @JvmField var accountRepository: AccountRepository? = null
    @JvmField var workRepository: WorkRepository? = null
    @JvmField var articleConfig: ArticleConfig? = null
    /** The stored accounts (its target is the AccountDao). */
    @JvmField var accountWrapper: TypedWrapper? = null
    @JvmField var newMailNotifier: NewMailNotifier? = null
    @JvmField var mailProcessor: MailProcessor? = null
    @JvmField var errorLog: ErrorLog? = null
    @JvmField var mailBackend: MailBackend? = null
    @JvmField var appScope: l80? = null

    /** The syncer over these parts; [folders] syncs an account's folders and reports progress. */
    fun syncer(folders: PathLoader): MailSyncer {
        val accounts = accountRepository!!
        val dao = accountWrapper!!.target as AccountDao
        val notifier = newMailNotifier!!
        val processor = mailProcessor!!
        val backend = mailBackend!!
        val mailbox = Mailbox()
        mailbox.accountDirectory = object : AccountDirectory {
            override suspend fun findAccount(name: String): AccountDirectory.Entry? {
                val record = dao.findByEmail(name) ?: dao.findById(name) ?: return null
                return AccountDirectory.Entry(record.id, record.emailAddress)
            }

            override suspend fun getAccount(): String? = dao.getAll().firstOrNull()?.emailAddress
        }
        return MailSyncer(
            // An account's backend is there once its mail client opens.
            object : AccountsViewModel {
                override suspend fun buildBackend(accountId: String): MailBackend? =
                    if (accounts.clientFor(accountId) != null) backend else null
            },
            mailbox,
            articleConfig!!,
            object : HeaderCacheStore {
                // The account whose pass ended last (the syncer marks it synced just before its prefetch).
                private var synced: String? = null

                override suspend fun markSynced(accountId: String) {
                    synced = accountId
                    setState(dao, accountId, AccountState.ACTIVE)
                }

                // The new messages' bodies are loaded ahead in the background queue; a failed one is left for later.
                // Then the bodies of the sync window that are not whole yet, as far as the network allows.
                override suspend fun prefetch(result: SyncResult) {
                    for (messageId in result.newUnseenIds) {
                        processor.loadBody(messageId)
                    }
                    synced?.let { FolderCleanupContinuation(processor, it).run() }
                }

                // A refused sign-in marks the account, so the list can ask for it again.
                override suspend fun recordError(accountId: String, error: FailureReason) {
                    val failure: Any = error
                    if (failure is FatalFailure && failure.reason == FatalReason.AuthenticationFailed) {
                        setState(dao, accountId, AccountState.AUTH_FAILED)
                    }
                }
            },
            // The unseen messages a pass stored are announced as new mail.
            object : LabelSink {
                override suspend fun update(messages: List<*>) {
                    val ids = messages.mapNotNull { (it as? MessageEntity)?.takeIf { m -> !m.flagSeen }?.messageId }
                    if (ids.isNotEmpty()) notifier.notifyNewMail(ids)
                }
            },
            // Once an account has synced, the notices of its messages read or deleted meanwhile are taken down.
            object : SyncNotifier {
                override suspend fun cancelPending(accountId: String) {
                    val ids = dao.db.perform(true, false) { connection ->
                        val statement = (connection as SqlConnection).prepare(
                            "SELECT `id` FROM `messages` WHERE `accountId` = ? AND (`flagSeen` = 1 OR `flagDeleted` = 1)"
                        )
                        try {
                            statement.bindText(1, accountId)
                            val seen = ArrayList<String>()
                            while (statement.step()) seen.add(statement.getText(0))
                            seen
                        } finally {
                            statement.close()
                        }
                    } as List<String>
                    notifier.cancelNotifications(ids)
                }
            },
            errorLog!!,
            folders,
            appScope!! as CoroutineScope,
        )
    }

    private fun setState(dao: AccountDao, accountId: String, state: AccountState) {
        dao.db.perform(false, true) { connection ->
            val statement = (connection as SqlConnection).prepare("UPDATE `accounts` SET `state` = ? WHERE `id` = ?")
            try {
                statement.bindText(1, state.name)
                statement.bindText(2, accountId)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    companion object {
        /** The accounts' sync sessions by account id. */
        @JvmField
        val sessions = ConcurrentHashMap<String, Any>()
    }
}
