package unnamed

import com.melletix.k9.mail.store.imap.OpenMode
import com.melletix.k9.mail.transport.smtp.SmtpTransport
import java.io.InputStream

/**
 * What the outbox needs from an account connection: send over SMTP, file a copy over IMAP, find a
 * sent message by its Message-ID, and the provider's options. The one implementation is the
 * account client (ImapFolderOps, built by MailClientFactory); the bodies run on it. Every failure
 * comes out as a classified MailException.
 */
interface AccessSession {
    fun capabilities(): ConnectionOptions = (this as ImapFolderOps).clientFactory

    /**
     * Sends the raw message. The SMTP envelope goes to the To, Cc and Bcc addresses of its header
     * (the same ones as [recipients]), from its From address, and the Bcc header is not sent.
     */
    suspend fun send(from: String, recipients: List<String>, message: InputStream) {
        val ops = this as ImapFolderOps
        val bytes = message.readBytes()
        mailCall {
            val transport = ops.passwordCodec.invoke() as SmtpTransport
            try {
                transport.sendMessage(ops.parseMessage(bytes))
            } finally {
                transport.close()
            }
        }
    }

    /** Appends the raw message to the named folder with the request's flags. */
    suspend fun append(request: AppendRequest) {
        val ops = this as ImapFolderOps
        mailCall {
            val message = ops.parseMessage(request.rawMessage)
            with(ImapFolderOps) {
                request.flags.forEach { message.setFlag(it.toFlag(), true) }
            }
            val folder = ops.store.getFolder(request.folderName)
            folder.open(OpenMode.READ_WRITE)
            try {
                folder.appendMessages(listOf(message))
            } finally {
                folder.close()
            }
        }
    }

    /** The UID of the message with this Message-ID received since [since] (epoch ms), or null. */
    suspend fun findMessage(folderName: String, since: Long, messageId: String): Long? {
        val search = SearchRequest()
        search.store = this as ImapFolderOps
        search.folderName = folderName
        search.since = since
        search.messageId = messageId
        return mailCall { search.invoke() as Long? }
    }

    /** Runs a blocking mail call as MailSession.execute does: on the IO dispatcher, failures as a classified MailException. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> mailCall(block: () -> T): T = (this as MailSession).execute(block) as T
}
