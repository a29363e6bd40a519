package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Union of two uses: the outgoing message that MimeEncoder writes, and
 * a message row of the inbox list that InboxSummaryBuilder groups and labels. Each constructor
 * fills its own use's fields.
 */
public final class MailMessage {
    // Outgoing message.
    public final String fromAddress;
    public final String fromDisplayName;
    public final Collection<String> to;
    public final Collection<String> cc;
    public final Collection<String> bcc;
    public final String subject;
    public final String textBody;
    public final String htmlBody;
    public final String inReplyTo;
    public final Collection<String> references;
    public final long timestamp;
    public final String messageId;
    public final List<MailAttachment> attachments;

    // Inbox list row.
    public final String id;
    public final String accountId;
    public final String senderName;
    public final String senderEmail;
    public final String preview;
    public final long receivedAt;
    public final boolean unread;
    public final boolean flagged;
    public final boolean outgoing;
    public final Integer badgeCount;
    public final String offerCode;
    public final Long offerExpiresAt;

    public MailMessage(String fromAddress, String fromDisplayName, Collection<String> to, Collection<String> cc,
            Collection<String> bcc, String subject, String textBody, String htmlBody, String inReplyTo,
            Collection<String> references, long timestamp, String messageId, List<MailAttachment> attachments) {
        this.fromAddress = fromAddress;
        this.fromDisplayName = fromDisplayName;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.textBody = textBody;
        this.htmlBody = htmlBody;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.attachments = attachments;
        this.id = null;
        this.accountId = null;
        this.senderName = null;
        this.senderEmail = null;
        this.preview = null;
        this.receivedAt = 0L;
        this.unread = false;
        this.flagged = false;
        this.outgoing = false;
        this.badgeCount = null;
        this.offerCode = null;
        this.offerExpiresAt = null;
    }

    public MailMessage(String id, String accountId, String senderName, String senderEmail, String subject,
            String preview, long receivedAt, boolean unread, boolean flagged, boolean outgoing, Integer badgeCount,
            String offerCode, Long offerExpiresAt) {
        this.id = id;
        this.accountId = accountId;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.subject = subject;
        this.preview = preview;
        this.receivedAt = receivedAt;
        this.unread = unread;
        this.flagged = flagged;
        this.outgoing = outgoing;
        this.badgeCount = badgeCount;
        this.offerCode = offerCode;
        this.offerExpiresAt = offerExpiresAt;
        this.fromAddress = null;
        this.fromDisplayName = null;
        this.to = List.of();
        this.cc = List.of();
        this.bcc = List.of();
        this.textBody = null;
        this.htmlBody = null;
        this.inReplyTo = null;
        this.references = List.of();
        this.timestamp = 0L;
        this.messageId = null;
        this.attachments = List.of();
    }
}
