/*
 * Sends outgoing mail that is stored as raw MIME files, and records each outbox record's state in
 * a DeliveryLog. The entry points switch to the IO dispatcher and wrap their work in a Result.
 * Each record then goes to sendMessage or resendInterrupted. sendMessage reads the recipients from
 * the file's headers and sends over the account's session. It then files a copy in Sent and
 * deletes the file; a failure records FAILED or HOLD, and only FAILED notifies the user.
 * resendInterrupted checks the Sent folder for the stored Message-ID, and every lateinit field
 * must be set before any call.
 */
package unnamed

import kotlin.Unit
import com.talnevan.mailcoach.MailcoachApplication
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailSender {
    lateinit var sessionFactory: MailAccountCreator
    lateinit var session: SendSession
    lateinit var mailer: MailcoachApplication
    lateinit var sendQueue: SendQueue
    lateinit var clock: DeliveryLog
    lateinit var failureLog: SendFailureNotifier
    lateinit var messageStore: MimeEncoder
    lateinit var articleConfig: ArticleConfig

    @JvmName("runBlocking")
    suspend fun runBlocking(request: OutboxRecord): Result<Boolean> = withContext(Dispatchers.IO) {
        // The record returned by enqueue is the one sent. Any exception, including a FatalFailure
        // or AbortFailure that sendMessage rethrows, becomes a failed Result.
        runCatching { sendMessage(sendQueue.enqueue(request)) }
    }

    suspend fun waitFor(MAX_INLINE_ATTACHMENT_BYTES: Long): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Each interrupted record is handled in turn, and an exception stops the loop for the
            // records after it.
            for (queued in sendQueue.interrupted(MAX_INLINE_ATTACHMENT_BYTES)) {
                resendInterrupted(queued)
            }
        }
    }

    suspend fun sendMessage(record: OutboxRecord): Boolean {
        val log = this.clock
        val account = this.session.accounts.find(record.accountId) ?: return false
        val folder = this.sessionFactory.getSession(record.accountId) ?: return false
        val fileSauces = File(record.rawMimePath)
        if (!fileSauces.exists()) {
            log.record(record.id, OutboxState.FAILED, "message file is missing")
            this.failureLog.notifySendFailure(record.id, "", "The message file is missing.")
            return false
        }
        log.record(record.id, OutboxState.SENDING)
        try {
            // The bytes are read before sending because the file is deleted once filing into Sent
            // has run.
            val raw = fileSauces.readBytes()
            BufferedInputStream(FileInputStream(fileSauces), 8192).use { message ->
                folder.send(account.email, readRecipients(fileSauces), message)
            }
            // SENT is recorded before filing into Sent, so a filing problem later only adds a note
            // to a message that was already delivered.
            log.record(record.id, OutboxState.SENT)
            fileToSentFolder(record, folder, raw)
            fileSauces.delete()
            return true
        } catch (exc: MailException) {
            val primary = exc.error
            // Only a PermanentFailure ends the record as FAILED; every other mail error leaves it
            // on HOLD.
            val id = if (primary is PermanentFailure) OutboxState.FAILED else OutboxState.HOLD
            log.record(record.id, id, Throwables.describe(primary))
            if (id == OutboxState.FAILED) {
                // Subject for the notification; empty when the headers can't be read
                val subject = runCatching {
                    val imapSet = BufferedInputStream(FileInputStream(fileSauces), 8192).use {
                        MimeParser.parseHeaders(it)
                    }
                    imapSet.subject
                }.getOrDefault("")
                this.failureLog.notifySendFailure(record.id, subject, Throwables.describe(exc.error))
            }
            // These two kinds propagate to the caller after logging, so a loop in retryPending or
            // waitFor stops at this record.
            if (primary is FatalFailure || primary is AbortFailure) {
                throw exc
            }
            return false
        } catch (ifex: IOException) {
            // An I/O error, for example while reading the file, leaves the record on HOLD.
            log.record(record.id, OutboxState.HOLD, ifex.message)
            return false
        }
    }

    suspend fun resendInterrupted(record: OutboxRecord): Boolean {
        val log = this.clock
        val fileSauces = File(record.rawMimePath)
        // Message-ID taken from the header block of the stored message
        val sentName: String? = if (fileSauces.exists()) {
            BufferedReader(InputStreamReader(FileInputStream(fileSauces), Charsets.UTF_8), 8192).use { messageId ->
                messageId.lineSequence()
                    .takeWhile { it.isNotBlank() }
                    .firstOrNull { it.startsWith("Message-ID:", ignoreCase = true) }
                    ?.let {
                        val idx = it.indexOf(':')
                        // For example, "Message-ID: <a1@host>" yields "<a1@host>" after the trim.
                        // A header with no value becomes blank and then null.
                        if (idx != -1) it.substring(idx + 1, it.length) else it
                    }
                    ?.trim()
            }?.ifBlank { null }
        } else {
            null
        }
        if (sentName == null) {
            val star = if (fileSauces.exists()) "no Message-ID" else "the message file is gone"
            log.record(record.id, OutboxState.FAILED, "interrupted, and " + star)
            // This returns true even though the record is marked FAILED. False is returned only
            // when no session or Sent folder is found.
            return true
        }
        val folder = this.sessionFactory.getSession(record.accountId) ?: return false
        val store = this.session.store
        // The folder with the SENT role is preferred, then any folder named "Sent" in any letter
        // case.
        val findAlbum = store.saveFolder(record.accountId, FolderRole.SENT)
            ?: store.listFolders(record.accountId).firstOrNull { folder2 -> folder2.name.equals("Sent", ignoreCase = true) }
            ?: return false
        // Look back one day before the queue time
        val since = record.createdAt - 86400000L
        if (folder.findMessage(findAlbum.name, since, sentName) == null) {
            // No copy was found in Sent, so this records HOLD and returns without sending anything
            // itself.
            log.record(record.id, OutboxState.HOLD, "resent after an interrupted send")
            return true
        }
        log.record(record.id, OutboxState.SENT)
        // A copy was found in Sent, so the send is treated as done and the stored file is removed.
        fileSauces.delete()
        return true
    }

    suspend fun retryPending(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            for (queued in sendQueue.pending()) {
                sendMessage(queued)
            }
        }
    }

    suspend fun fileToSentFolder(record: OutboxRecord, target: AccessSession, rawMessage: ByteArray) {
        val log: DeliveryLog = this.clock
        // The server keeps its own copy of sent mail
        if (target.capabilities().savesSentCopies) {
            return
        }
        val store = this.session.store
        val findAlbum: CacheRecord = store.saveFolder(record.accountId, FolderRole.SENT)
            ?: store.listFolders(record.accountId).firstOrNull { name: CacheRecord ->
                name.name.equals("Sent", ignoreCase = true)
            }
            ?: run {
                log.record(record.id, OutboxState.SENT, "delivered, but not filed in Sent: no Sent folder for this account")
                return
            }
        // This yields the append's exception, or returns early when the append succeeds.
        val t = runCatching {
            target.append(AppendRequest(findAlbum.name, rawMessage, setOf(MessageFlag.SEEN)))
        }.exceptionOrNull() ?: return
        // The fallback order is the exception message, then the class name, then an empty string.
        val message = t.message ?: t::class.simpleName ?: ""
        log.record(record.id, OutboxState.SENT, "delivered, but not filed in Sent: $message")
    }

    companion object {
        @JvmField
        val recipientHeaders: List<String> = listOf("To:", "Cc:", "Bcc:")

        // Addresses from the To/Cc/Bcc headers, read up to the first blank line
        @JvmStatic
        fun readRecipients(file: File): List<String> {
            // Headers end at the first blank line. A line starting with a space or tab continues
            // the previous header, unless it is the first line.
            val total = file.readLines()
                .takeWhile { !it.isBlank() }
                .fold(mutableListOf<String>()) { acc, line ->
                    if ((line.startsWith(" ") || line.startsWith("\t")) && acc.isNotEmpty()) acc[acc.size - 1] = acc.last() + line else acc.add(line)
                    acc
                }
                .filter { line -> recipientHeaders.any { prefix -> line.startsWith(prefix, ignoreCase = true) } }
                .flatMap { s ->
                    var endIndex = s
                    val startIndex = endIndex.indexOf(':')
                    if (startIndex != -1) {
                        endIndex = endIndex.substring(startIndex + 1, endIndex.length)
                    }
                    splitOutsideQuotes(endIndex)
                }.map {
                    val idx = it.trim()
                    idx.substringAfter('<', idx).substringBefore('>').trim()
                }.filter { !it.isBlank() }
            return total
        }

        // Splits on commas that are not inside a quoted display name
        private fun splitOutsideQuotes(text: String): List<String> {
            val parts = mutableListOf<String>()
            var quoted = false
            var start = 0
            // Each double quote toggles the quoted state, so a comma between a pair of quotes does
            // not split.
            for (i in text.indices) {
                when (text[i]) {
                    '"' -> quoted = !quoted
                    ',' -> if (!quoted) {
                        parts.add(text.substring(start, i))
                        start = i + 1
                    }
                }
            }
            // The text after the last comma is always added, so empty text gives one empty part,
            // which readRecipients later drops as blank.
            parts.add(text.substring(start))
            return parts
        }
    }
}
