package unnamed

import com.melletix.k9.mail.store.imap.ImapStore
import com.melletix.k9.mail.store.imap.OpenMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The folder sync's mailbox on an IMAP server: withSession runs a MailboxTask (or any step given the
 * store) off the caller's thread against the account's store.
 */
class ImapMailbox(@JvmField val store: ImapStore) : RemoteMailbox {

    /** Runs task with the account's store as its session and returns what it returns. */
    suspend fun withSession(task: (Any?) -> Any?): Any? = withContext(Dispatchers.IO) {
        task(store)
    }

    /** The uids of the folder at path, ascending; with sinceUid only those at or above it, with since only those that arrived since then. */
    suspend fun searchUids(path: String, sinceUid: Long?, since: Date = Date(0L)): List<Long> = withSession { _ ->
        val folder = store.getFolder(path)
        folder.open(OpenMode.READ_ONLY)
        try {
            // SEARCH SINCE the epoch lists every message of the folder.
            folder.getAllMessages(since)
                .map { it.uid.toLong() }
                .filter { sinceUid == null || it >= sinceUid }
                .sorted()
        } finally {
            folder.close()
        }
    } as List<Long>

    /** Opens the folder at path read-only and reports its UIDVALIDITY (0 when the server gives none). */
    suspend fun status(path: String): FolderStatus = withSession { _ ->
        val folder = store.getFolder(path)
        folder.open(OpenMode.READ_ONLY)
        try {
            FolderStatus(folder.uidValidity ?: 0L)
        } finally {
            folder.close()
        }
    } as FolderStatus
}
