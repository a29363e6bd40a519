package unnamed

import com.melletix.k9.mail.transport.smtp.SmtpTransport

/**
 * A live connection to one mail account (ImapFolderOps): the outbox calls of [AccessSession] plus
 * [startIdle], the login test that account setup runs before it stores an account.
 */
interface MailFolder : AccessSession, MailSession {
    /** Logs in to the IMAP and the SMTP server once each; throws a classified MailException. */
    suspend fun startIdle() {
        val ops = this as ImapFolderOps
        execute {
            ops.store.checkSettings()
            (ops.passwordCodec.invoke() as SmtpTransport).checkSettings()
        }
    }
}
