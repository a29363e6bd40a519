/*
 * Holds either a plain key/value pair or a fetched message summary, both exposed as a Map.Entry.
 * The pair constructor sets only key and value, so every summary property keeps its default. The
 * summary constructor sets every property, uses the uid as the key and leaves the value null. All
 * summary properties have private setters and nothing but the constructors assigns them, so an
 * entry does not change once built.
 */
package unnamed

/**
 * Union of three uses: a (domain, server settings) entry of
 * MailProviders' maps and a (value, retry) read result, both as map entries; and the summary of a
 * fetched IMAP message that ImapFolderOps.toMessageSummary builds.
 */
class DomainEntry : Map.Entry<Any?, Any?> {
    override val key: Any?
    override val value: Any?

    var uid: Long = 0L
        private set
    var messageId: String? = null
        private set
    var replyToMessageId: String? = null
        private set
    var referenceMessageIds: List<String> = emptyList()
        private set
    var subject: String? = null
        private set
    var from: MailContact? = null
        private set
    var to: List<MailContact> = emptyList()
        private set
    var cc: List<MailContact> = emptyList()
        private set
    var reply: List<MailContact> = emptyList()
        private set
    /**
     * sentAt can be null, while receivedAt always holds a number, 0 when unset.
     */
    var sentAt: Long? = null
        private set
    var receivedAt: Long = 0L
        private set
    var size: Long = 0L
        private set
    var flags: Set<MessageFlag> = emptySet()
        private set
    var hasAttachments: Boolean = false
        private set
    var gmailMessageId: String? = null
        private set
    var gmailThreadId: String? = null
        private set
    var hasListHeader: Boolean = false
        private set

    /**
     * In a pair, uid reads 0, messageId null and the lists empty, whatever key and value hold.
     */
    constructor(key: Any?, value: Any?) {
        this.key = key
        this.value = value
    }

    constructor(
        uid: Long,
        messageId: String?,
        replyToMessageId: String?,
        referenceMessageIds: List<String>,
        subject: String?,
        from: MailContact?,
        to: List<MailContact>,
        cc: List<MailContact>,
        reply: List<MailContact>,
        sentAt: Long?,
        receivedAt: Long,
        size: Long,
        flags: Set<MessageFlag>,
        hasAttachments: Boolean,
        gmailMessageId: String?,
        gmailThreadId: String?,
        hasListHeader: Boolean,
    ) {
        // The uid doubles as the entry key, so the summary for uid 42 has the boxed Long 42 as its
        // key.
        this.key = uid
        // A summary carries no value; its data is in the properties.
        this.value = null
        this.uid = uid
        this.messageId = messageId
        this.replyToMessageId = replyToMessageId
        this.referenceMessageIds = referenceMessageIds
        this.subject = subject
        this.from = from
        this.to = to
        this.cc = cc
        this.reply = reply
        this.sentAt = sentAt
        this.receivedAt = receivedAt
        this.size = size
        this.flags = flags
        this.hasAttachments = hasAttachments
        this.gmailMessageId = gmailMessageId
        this.gmailThreadId = gmailThreadId
        this.hasListHeader = hasListHeader
    }
}
