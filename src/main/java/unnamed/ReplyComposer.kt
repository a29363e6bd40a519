/*
 * Builds a ComposeDraft for replying to or forwarding a stored message. It loads the message, its
 * recipients, its body text and optional HTML, and builds plain-text and HTML quote blocks. It
 * then fills in recipients, subject and threading headers, or attachments, by mode. All six
 * lateinit stores must be set before buildQuotedReply runs. loadBodyText and buildReferences
 * supply the body and the References list, and filterRecipients cleans addresses for the reply
 * branches.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId

class ReplyComposer {
    lateinit var messageStore: DbHolder
    lateinit var recipientStore: RecipientDao
    lateinit var contentStore: ContentStore
    lateinit var tagStore: CredentialStore
    lateinit var accountStore: AccountDao
    lateinit var syncer: WorkRepository

    /**
     * Returns null only when the message id is unknown; every other missing field falls back to an
     * empty string, an empty list or null.
     */
    suspend fun buildQuotedReply(messageId: String, mode: ComposeMode): ComposeDraft? {
        val message = messageStore.findMessage(messageId)
        if (message == null) {
            return null
        }

        val rawRecipients = DbQueries.perform(
            recipientStore.database, true, false,
            DaoQuery(17).apply { argument = messageId }
        ) as List<RecipientRecord>

        // Our own address is left out of the reply recipients
        val ownAddress = accountStore.findById(message.accountId)?.email ?: ""

        val replyTo = ArrayList<String>()
        val to = ArrayList<String>()
        val cc = ArrayList<String>()

        // Recipient rows of any other type are ignored.
        for (r in rawRecipients) {
            when (r.type) {
                RecipientType.REPLY_TO -> replyTo.add(r.address)
                RecipientType.TO -> to.add(r.address)
                RecipientType.CC -> cc.add(r.address)
                else -> continue
            }
        }

        // With no Reply-To rows the sender address becomes the reply target; if the sender is null
        // too, the list is empty.
        val replyAddresses = if (replyTo.isEmpty()) {
            val fromAddress = message.fromAddress
            if (fromAddress != null) listOf(fromAddress) else emptyList()
        } else {
            replyTo
        }

        val senderName = message.fromName ?: ""
        val senderEmail = message.fromAddress ?: ""
        val subject = message.subject ?: ""
        // The quote date prefers sentAt and falls back to receivedAt.
        val dateMillis = message.sentAt ?: message.receivedAt

        val rawText = loadBodyText(messageId)
        val quoted = QuotedMessage(senderName, senderEmail, to, subject, dateMillis, rawText)

        val zoneId = ZoneId.systemDefault()
        val dateString = QuoteFormatter.dateFormatter.format(Instant.ofEpochMilli(dateMillis).atZone(zoneId))
        val displayName = if (senderName.isBlank()) senderEmail else senderName
        val cleanedBody = rawText.trimEnd()

        // Any mode other than FORWARD quotes the trimmed body line by line through QuoteLineMapper
        // under an attribution line; FORWARD copies the body unchanged under a header block.
        val textQuote = if (mode != ComposeMode.FORWARD) {
            val quotedLines = cleanedBody.lines().joinToString("\n", transform = QuoteLineMapper(0))
            "\n\nOn $dateString, $displayName wrote:\n$quotedLines"
        } else {
            val builder = StringBuilder("\n\n---------- Forwarded message ----------\n")
            builder.append("From: $displayName <$senderEmail>\n")
            builder.append("Date: $dateString\n")
            builder.append("Subject: ${quoted.subject}\n")
            if (quoted.to.isNotEmpty()) {
                builder.append("To: ${quoted.to.joinToString(", ")}\n")
            }
            builder.append("\n").append(cleanedBody).toString()
        }

        // An HTML quote exists only when stored HTML content exists; name, address, subject and To
        // list are escaped, but the HTML body is inserted as stored.
        val htmlBody = contentStore.findContent(messageId)?.htmlBody
        val htmlQuote = if (htmlBody != null) {
            val htmlDate = QuoteFormatter.dateFormatter.format(Instant.ofEpochMilli(quoted.date).atZone(ZoneId.systemDefault()))
            val name = if (quoted.fromName.isBlank()) quoted.fromAddress else quoted.fromName
            if (mode != ComposeMode.FORWARD) {
                "<div class=\"mc-quote-header\">On $htmlDate, ${QuoteFormatter.escapeHtml(name)} &lt;" +
                    QuoteFormatter.escapeHtml(quoted.fromAddress) +
                    "&gt; wrote:</div><blockquote class=\"mc-quote\" style=\"margin:0 0 0 8px;padding-left:12px;border-left:2px solid #808080\">" +
                    htmlBody + "</blockquote>"
            } else {
                val builder = StringBuilder("<div class=\"mc-quote-header\">---------- Forwarded message ----------<br>")
                builder.append("From: ${QuoteFormatter.escapeHtml(name)} &lt;${QuoteFormatter.escapeHtml(quoted.fromAddress)}&gt;<br>")
                builder.append("Date: $htmlDate<br>")
                builder.append("Subject: ${QuoteFormatter.escapeHtml(quoted.subject)}<br>")
                if (quoted.to.isNotEmpty()) {
                    builder.append("To: ${QuoteFormatter.escapeHtml(quoted.to.joinToString(", "))}<br>")
                }
                builder.append("</div>").append(htmlBody).toString()
            }
        } else {
            null
        }

        // Branches by ordinal. Ordinal 0 addresses only the reply targets and sets no cc. Ordinal
        // 1 also adds the original To list and the cc list. Ordinal 2 sets no recipients or
        // threading headers and carries the non-inline attachments instead.
        return when (mode.ordinal) {
            0 -> {
                val toList = filterRecipients(ownAddress, replyAddresses)
                val replySubject = QuoteFormatter.subjectFor(message.subject ?: "", mode)
                val inReplyTo = message.messageIdHeader
                val references = buildReferences(message)
                ComposeDraft(toList, null, replySubject, inReplyTo, references, htmlQuote, textQuote, messageId, null, 522)
            }
            1 -> {
                val toList = filterRecipients(ownAddress, replyAddresses + to)
                // Cc drops addresses already among the reply targets by exact match: with replyTo
                // [a], to [b] and cc [a, c], To becomes [a, b] and Cc becomes [c].
                val ccList = filterRecipients(ownAddress, cc).filter { !replyAddresses.contains(it) }
                val replySubject = QuoteFormatter.subjectFor(message.subject ?: "", mode)
                val inReplyTo = message.messageIdHeader
                val references = buildReferences(message)
                ComposeDraft(toList, ccList, replySubject, inReplyTo, references, htmlQuote, textQuote, messageId, null, 520)
            }
            2 -> {
                val forwardSubject = QuoteFormatter.subjectFor(message.subject ?: "", mode)
                val attachments = (DbQueries.perform(
                    syncer.database as Database, true, false,
                    AttachmentQuery(10).apply { argument = messageId }
                ) as Iterable<AttachmentRecord>)
                    .filter { !it.isInline }
                    .map { DraftAttachment(it.fileName ?: "", it.mimeType, it.id, null, it.size, 8) }
                // Inline attachments are left out, and a missing file name becomes an empty
                // string.
                ComposeDraft(null, null, forwardSubject, null, null, htmlQuote, textQuote, null, attachments, 315)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Prefers the stored text body, then the message preview, then an empty string.
     */
    suspend fun loadBodyText(messageId: String): String {
        val content = contentStore.findContent(messageId)
        if (content != null) {
            val textBody = content.textBody
            if (textBody != null) {
                return textBody
            }
        }
        return messageStore.findMessage(messageId)?.preview ?: ""
    }

    suspend fun buildReferences(message: MessageRecord): List<String> {
        val references = DbQueries.perform(
            tagStore.database, true, false,
            ReferenceQuery(2).apply { argument = message.id }
        ) as Collection<String>
        val messageIdHeader = message.messageIdHeader
        // The message's own Message-ID header goes last and distinct keeps the first copy, so
        // references [a, b] with header b give [a, b].
        return (references + (if (messageIdHeader != null) listOf(messageIdHeader) else emptyList())).distinct()
    }

    companion object {
        @JvmStatic
        fun filterRecipients(s: String, list: List<String>): List<String> {
            // Drops blank entries and the own address regardless of case, then removes exact
            // duplicates: with s = me, [ME, x, x, blank] gives [x]. An empty s removes nothing
            // extra, since blank entries are already dropped.
            return list.filter { !it.isBlank() && !it.equals(s, ignoreCase = true) }.distinct()
        }
    }
}
