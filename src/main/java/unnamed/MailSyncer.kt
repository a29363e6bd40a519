/*
 * Runs one header sync for a named account and reports the outcome. syncAccount moves the work to
 * the IO dispatcher and folds it into a Result. performSync resolves the account and its backend,
 * then fetches headers with HeaderFetcher. It then marks the account synced, prefetches, updates
 * folders and cancels pending notifications. The backend's progress value holds a SyncProgress
 * while the run lasts. Failures other than cancellation are recorded and rethrown wrapped.
 */
package unnamed

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MailSyncer(
    private val accounts: AccountsViewModel,
    private val config: Mailbox,
    private val scheduler: SyncScheduler,
    private val store: HeaderCacheStore,
    private val folders: LabelSink,
    private val notifier: SyncNotifier,
    private val errorLog: ErrorLog,
    private val backend: PathLoader,
    private val scope: CoroutineScope,
) {

    /** Where a sync asked for no account finds the account to sync (LockedAccountSyncCoroutine). */
    val attachmentCleaner: AccountDirectory get() = config.accountDirectory as AccountDirectory

    suspend fun syncAccount(
        accountName: String,
        messageId: String? = null,
        markRead: Boolean = false,
    ): Result<SyncResult> {
        // Runs the sync on the IO dispatcher
        return withContext(Dispatchers.IO) {
            // runCatching catches every Throwable, so a CancellationException rethrown by
            // performSync also comes back as a failed Result.
            runCatching { performSync(accountName, messageId, markRead) }
        }
    }

    suspend fun performSync(
        accountName: String,
        messageId: String?,
        markRead: Boolean,
    ): SyncResult {
        val errorLogStoreInstance = errorLog
        val headerCacheStoreInstance = store
        val mailboxInstance = config
        val pathLoaderInstance = backend
        val progress = pathLoaderInstance.progress
        // An unknown account or a missing backend throws here, before the try. Progress is then
        // never set and nothing reaches errorLog.
        val account = (mailboxInstance.accountDirectory as AccountDirectory).findAccount(accountName)
            ?: error("unknown account $accountName")
        val mailBackend = accounts.buildBackend(account.id)
            ?: error("could not build a backend for ${account.id}")

        val startTime = System.currentTimeMillis()
        // Set before the try so that the finally block clears it to null on success and on failure
        // alike.
        progress.value = SyncProgress(account.name, 0, 0)

        try {
            val result = HeaderFetcher(mailboxInstance, pathLoaderInstance::headers)
                .fetch(account.id, mailBackend, messageId, markRead)
            // Failures in logging never abort the sync.
            runCatching {
                Log.i("MailcoachGroup", "pass[${account.name}]=${System.currentTimeMillis() - startTime}ms")
            }

            // Marked synced before the prefetch, so a slow or failed prefetch does not affect it.
            headerCacheStoreInstance.markSynced(account.id)

            val prefetchStartTime = System.currentTimeMillis()
            runCatching {
                // A prefetch over 20 s raises a timeout cancellation, which the outer runCatching
                // swallows, so the sync carries on.
                withTimeout(20000L) {
                    headerCacheStoreInstance.prefetch(result)
                }
            }
            runCatching {
                Log.i(
                    "MailcoachGroup",
                    "prefetch(${result.messages.size})=${System.currentTimeMillis() - prefetchStartTime}ms",
                )
            }

            folders.update(result.messages)
            // A sync cancelled during the prefetch stops here, once the stored messages are announced.
            currentCoroutineContext().ensureActive()

            // Launched on the class scope and not awaited, so it can still be running when the
            // result is returned.
            scope.launch {
                notifier.cancelPending(account.id)
            }

            // Drops the error file left by an earlier failed sync.
            runCatching { File(errorLogStoreInstance.directory, "last-sync-error.txt").delete() }
            return result
        } catch (e: Throwable) {
            // A cancelled sync is no failure: it is rethrown as it is.
            if (e is CancellationException) throw e
            // Records the failure, then rethrows it wrapped with the account name
            if (e is MailException) {
                headerCacheStoreInstance.recordError(account.id, e.error)
            }
            val kind = (e as? MailException)?.error
            // A MailException gives describe(kind). Any other throwable gives its class name, for
            // example "IOException", or "" when simpleName is null.
            val reason = if (kind != null) describe(kind) else e::class.simpleName ?: ""
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                .format(Date())
            errorLogStoreInstance.write(account.name, reason, e, timestamp)
            throw ExceptionWithCause(account.name, e)
        } finally {
            progress.value = null
        }
    }

    private companion object {
        val sessions = ConcurrentHashMap<String, Any>()
    }
}
