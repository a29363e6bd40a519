/*
 * Keeps one IMAP folder in IDLE on a coroutine, rebuilds MIME messages from raw bytes, and turns
 * fetched IMAP messages into the app's summary records. Every store call goes through `store`,
 * which creates the store from `storeLazy` on first access, so `storeLazy` must be set before any
 * method reads it. Blocking library calls are moved to the IO dispatcher. The summary mapping uses
 * the extension helpers for flags and addresses. The companion object holds the shared regex, the
 * flag mapping and a recursive search over message parts.
 */
package unnamed

import kotlin.Unit
import com.melletix.k9.mail.Address
import com.melletix.k9.mail.Message
import com.melletix.k9.mail.Multipart
import com.melletix.k9.mail.Part
import com.melletix.k9.mail.internet.MimeMessage
import com.melletix.k9.mail.store.imap.IdleResult
import com.melletix.k9.mail.store.imap.ImapFolder
import com.melletix.k9.mail.store.imap.ImapFolderIdler
import com.melletix.k9.mail.store.imap.ImapMessage
import com.melletix.k9.mail.store.imap.ImapStore
import com.melletix.k9.mailstore.BinaryMemoryBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.alrotix.core.common.mail.Flag
import java.io.ByteArrayInputStream

class ImapFolderOps : MailFolder {

    lateinit var folderName: String

    lateinit var storeLazy: Lazy<ImapStore>

    lateinit var accountDao: StoreOrTransportFactory

    lateinit var passwordCodec: StoreOrTransportFactory

    lateinit var clientFactory: ConnectionOptions

    val store: ImapStore
        get() = storeLazy.value

    /**
     * Runs the store's settings check on the IO dispatcher; any exception it throws reaches the
     * caller unchanged.
     */
    suspend fun checkSettings() = runOnIo {
        store.checkSettings()
    }

    /**
     * The block is not a suspend function, so it runs on an IO thread and its result is handed
     * back to the caller's dispatcher.
     */
    suspend fun <T> runOnIo(block: () -> T): T = withContext(Dispatchers.IO) {
        block()
    }

    suspend fun idleFolder(folderName: String, onChanged: suspend () -> Unit) {
        val imapFolderIdler = ImapFolderIdler.create(
            MailBridge,
            IdleWakeLock,
            store,
            folderName,
            IdleRefreshTimeouts,
        )
        // Stops the idler as soon as the surrounding job completes or is cancelled.
        val disposableHandle = currentCoroutineContext()[Job]?.invokeOnCompletion {
            imapFolderIdler.stop()
        }
        try {
            // The job state is checked again after each idle call returns, so a SYNC result runs
            // `onChanged` and then the folder goes back into IDLE.
            while (currentCoroutineContext().isActive) {
                val idleResult = withContext(Dispatchers.IO) {
                    imapFolderIdler.idle()
                }
                when (idleResult) {
                    IdleResult.SYNC -> onChanged()
                    // A stopped idler ends the function normally, and the finally block below
                    // still runs.
                    IdleResult.STOPPED -> return
                    // Having no IDLE support is reported as an exception, thrown only after the
                    // finally block has cleaned up.
                    IdleResult.NOT_SUPPORTED -> throw MailOperationException(
                        MailException("the server does not support IDLE", null)
                    )
                }
            }
        } finally {
            // Removing the handler stops it from calling `stop` later, after this function has
            // returned; `stop` can still run twice if the handler has already fired.
            disposableHandle?.dispose()
            // NonCancellable lets the stop call run even while the coroutine is being cancelled.
            withContext(NonCancellable) {
                imapFolderIdler.stop()
            }
        }
    }

    /**
     * Each number becomes a Long and then a decimal string, so 3.7 looks up "3". The order is
     * kept, and a repeated uid gives a repeated entry.
     */
    fun getMessagesByUid(uids: List<Number>, imapFolder: ImapFolder): List<ImapMessage> = uids.map { uid ->
        imapFolder.getMessage(uid.toLong().toString())
    }

    // Splits the raw bytes at the first blank line into the header block and the body.
    fun parseMessage(bytes: ByteArray): MimeMessage {
        val messageBytes = bytes
        val size = messageBytes.size

        // The first blank line wins. For "A: b\r\n\r\nhi" the CRLF CRLF at index 4 gives 8, so the
        // body is "hi". For "A: b\n\nhi" the match at index 4 gives 6. With no blank line the
        // whole input is header and the body is empty.
        val headerEnd = (0 until size - 1).firstNotNullOfOrNull { i ->
            when {
                messageBytes[i] == '\n'.code.toByte() &&
                        messageBytes[i + 1] == '\n'.code.toByte() -> i + 2
                i < size - 3 &&
                        messageBytes[i] == '\r'.code.toByte() &&
                        messageBytes[i + 1] == '\n'.code.toByte() &&
                        messageBytes[i + 2] == '\r'.code.toByte() &&
                        messageBytes[i + 3] == '\n'.code.toByte() -> i + 4
                else -> null
            }
        } ?: size

        val headerBytes = messageBytes.copyOfRange(0, headerEnd)
        // Only the header block is parsed here; the body is attached afterwards.
        val message = MimeMessage.parseMimeMessage(ByteArrayInputStream(headerBytes), false)

        val bodyBytes = messageBytes.copyOfRange(headerEnd, size)
        // The first Content-Transfer-Encoding value, or null, is stored with the body, which keeps
        // its bytes as they arrived.
        val encoding = message.getHeader("Content-Transfer-Encoding").firstOrNull()
        message.setBody(BinaryMemoryBody(bodyBytes, encoding))

        return message
    }

    /**
     * References are trimmed and split on whitespace, and blank tokens are dropped, so "  <a>  <b>
     * " gives ["<a>", "<b>"]. receivedAt uses the internal date, then the sent date, then 0.
     */
    fun toMessageSummary(message: ImapMessage): DomainEntry = DomainEntry(
        uid = message.uid.run {
            val uid: Long = toLong()
            uid
        },
        messageId = message.getMessageId(),
        replyToMessageId = message.getHeader("In-Reply-To").firstOrNull(),
        referenceMessageIds = message.getHeader("References").flatMap { references ->
            whitespacePattern.split(references.trim())
        }.filter(String::isNotBlank),
        subject = message.getSubject(),
        from = message.getFrom()?.firstOrNull()?.toContact(),
        to = message.getRecipients(Message.RecipientType.TO)?.map { it.toContact() } ?: emptyList(),
        cc =
            message.getRecipients(Message.RecipientType.CC)?.map { it.toContact() } ?: emptyList(),
        reply =
            message.getReplyTo()?.map { it.toContact() } ?: emptyList(),
        sentAt = message.getSentDate()?.time,
        receivedAt = (message.getInternalDate() ?: message.getSentDate())?.time ?: 0L,
        size = message.getSize().toLong(),
        flags = message.getSetFlags(),
        hasAttachments = message.hasAttachments(),
        gmailMessageId = message.getGmailMessageId(),
        gmailThreadId = message.gmailThreadId,
        hasListHeader = message.getHeader("List-Unsubscribe").isNotEmpty(),
    )

    /**
     * Keeps every MessageFlag whose library flag is set on the message.
     */
    fun ImapMessage.getSetFlags(): Set<MessageFlag> =

        MessageFlag.entries.filter { flag ->
            isSet(flag.toFlag())
        }.toSet()

    fun Address.toContact(): MailContact = MailContact(
        address = this@toContact.getAddress(),
        displayName = this@toContact.getPersonal(),
    )

    companion object {
        // Compiled once and shared by every summary mapping.
        val whitespacePattern = Regex("\\s+")

        // The when is exhaustive, so a new MessageFlag value won't compile until it is mapped
        // here.
        fun MessageFlag.toFlag(): Flag = when (this) {
            MessageFlag.SEEN -> Flag.SEEN
            MessageFlag.ANSWERED -> Flag.ANSWERED
            MessageFlag.FLAGGED -> Flag.FLAGGED
            MessageFlag.DELETED -> Flag.DELETED
            MessageFlag.DRAFT -> Flag.DRAFT
            MessageFlag.RECENT -> Flag.RECENT
        }

        // Searches depth-first with the parent before its children and returns the first match.
        // Only Multipart bodies are searched further, and any other non-matching part gives null.
        fun findPartByServerExtra(part: Part, targetId: String): Part? {
            if (part.serverExtra == targetId) return part

            return when (val body = part.body) {
                is Multipart -> body.bodyParts.firstNotNullOfOrNull { childPart ->
                    findPartByServerExtra(childPart, targetId)
                }
                else -> null
            }
        }
    }
}
