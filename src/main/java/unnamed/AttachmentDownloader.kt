/*
 * Downloads one attachment to a local file and returns its absolute path as a Result. The
 * attachment row is looked up by id, and a cached file is reused when it is present. Otherwise the
 * owning message, folder and account backend are resolved, the state is set to in progress, and
 * the backend streams the body into the file. The stored state ends as DONE with the path, or as
 * FAILED with the partial file deleted.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class AttachmentDownloader(
    private val repository: SendQueue,
    private val attachmentId: String,
) {
    suspend fun invoke(
        receiver: CoroutineScope,
    ): Result<String> {
        // Every error comes back as a failed Result instead of being thrown, including the lookup
        // failures raised by error() and the rethrown download failure.
        return runCatching {

            val attachment = FlowHelper.performQuery(
                repository.attachments.database,
                true,
                false,
                SimpleQuery(1).apply {
                    sql = "SELECT * FROM attachments WHERE id = ?"
                    args = attachmentId
                },
            ) as AttachmentEntity? ?: error("unknown attachment")

            // If file already in cache, return path
            val path = attachment.path
            // A cached path is reused only when the file still exists and the stored size is at
            // least 1, so a size of 0 forces a fresh download.
            if (path != null &&
                File(path).exists() &&
                attachment.size >= 1
            ) return Result.success(path)

            val message = repository.store.messages.findById(attachment.messageId) ?: error("unknown message")
            val folder = repository.store.folders.findById(message.folderId) ?: error("unknown folder")

            // Get the backend of the message's account
            val backend = repository.backends.forAccount(message.accountId) ?: error("no backend")

            repository.attachments.updateState(
                attachmentId = attachmentId,
                path = null,
                state = DownloadState.IN_PROGRESS,
            )

            val attachmentFile: File = repository.attachmentFile(
                metadata = attachment,
            )

            runCatching {
                attachmentFile.outputStream().use { out ->
                    backend.execute(
                        ibd =
                        IncrementalBodyDownload(0).apply {
                            this.backend = backend
                            this.folderName = folder.name
                            uid = message.uid
                            attachmentId = attachment.id
                            outputStream = out
                        },
                    )
                }
            }.let { r ->
                val failure = r.exceptionOrNull()
                // The file is deleted before the state is set to FAILED, so a half-written body is
                // not left on disk.
                if (failure != null) {
                    attachmentFile.delete()

                    repository.attachments.updateState(
                        attachmentId = attachmentId,
                        path = null,
                        state = DownloadState.FAILED,
                    )

                    throw failure
                } else {
                    repository.attachments.updateState(
                        attachmentId = attachmentId,
                        path = attachmentFile.absolutePath,
                        state = DownloadState.DONE,
                    )
                }
            }

            // This is reached only after the DONE update, so the returned path matches the stored
            // one.
            attachmentFile.absolutePath
        }
    }
}
