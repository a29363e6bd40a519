package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * An account connection as the server search and the attachment download use it: [execute] runs one
 * blocking mail call ([FolderSearch], [FetchMessages], [IncrementalBodyDownload]) on the IO dispatcher; a failure comes out as
 * a classified MailException. The one implementation is the account client (ImapFolderOps).
 */
interface MailSession {
    suspend fun execute(ibd: () -> Any?): Any? {
        val ops = this as ImapFolderOps
        return ops.runOnIo {
            try {
                ibd()
            } catch (e: CancellationException) {
                throw e
            } catch (e: MailException) {
                throw e
            } catch (e: Throwable) {
                throw MailException(ExceptionClassifier.classifyException(e, ops.folderName))
            }
        }
    }
}
