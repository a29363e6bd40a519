package unnamed

import android.net.Uri
import java.io.File

// What the attachment download (AttachmentDownloader) reaches through binding 24 (SendQueue): the
// attachments table, the stored messages and folders, the accounts' mail clients, and the folder the
// files go to (files/attachments, one folder a message).

/** The thread page's attachment loader takes binding 24 under this name. */
typealias AttachmentRepository = SendQueue

val SendQueue.attachments: AttachmentTable get() = AttachmentTable(AttachmentDao(configStore.database))

val SendQueue.store: Repositories get() = Repositories(configStore.database)

val SendQueue.backends: AccountRepository get() = accountRepository

/** The file an attachment is downloaded to: files/attachments/<message id>/<part id>. */
fun SendQueue.attachmentFile(metadata: AttachmentEntity): File {
    val folder = File(File(application.filesDir, "attachments"), Uri.encode(metadata.messageId))
    folder.mkdirs()
    return File(folder, Uri.encode(metadata.id.substringAfterLast(':')))
}

/** The attachments table as the download writes it. */
class AttachmentTable(private val dao: AttachmentDao) {
    val database: Database get() = dao.db

    fun updateState(attachmentId: String, path: String?, state: DownloadState) = dao.updateState(attachmentId, path, state)
}

fun Repositories.Messages.findById(messageId: String): Repositories.MessageRow? = find(messageId)

fun Repositories.Folders.findById(folderId: String): Repositories.FolderRow? = find(folderId)

/** A folder's name on the server. */
val Repositories.FolderRow.name: String get() = path

/** The account's mail client, or null when it can't be opened. */
suspend fun AccountRepository.forAccount(accountId: String): MailFolder? = clientFor(accountId)
