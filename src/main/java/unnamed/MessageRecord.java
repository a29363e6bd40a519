/*
 * Immutable value of one stored message, built from a MessageEntity by of. Equality and hashing
 * cover every field except messageId, which always equals id because the constructor assigns both
 * from the same argument.
 */
package unnamed;

import java.util.Objects;

/**
 * A stored message as the reply and flag-sync code read it: ids, account, sender, subject, the
 * sent and received times (sentAt null when the message had no Date), its Message-ID header, the
 * preview text and the seen/flagged flags. id and messageId both hold the row id.
 */
public final class MessageRecord {
    public final String id;
    /**
     * Set from the same id argument as id, so the two can never differ.
     */
    public final String messageId;
    public final String accountId;
    public final String fromAddress;
    public final String fromName;
    public final String subject;
    /**
     * Boxed so that a message without a sent date holds null. That is why equals compares it with
     * Objects.equals while the primitive receivedAt uses ==.
     */
    public final Long sentAt;
    public final long receivedAt;
    public final String messageIdHeader;
    public final String preview;
    public final boolean flagSeen;
    public final boolean flagFlagged;

    public MessageRecord(String id, String accountId, String fromAddress, String fromName, String subject, Long sentAt, long receivedAt,
            String messageIdHeader, String preview, boolean flagSeen, boolean flagFlagged) {
        this.id = id;
        this.messageId = id;
        this.accountId = accountId;
        this.fromAddress = fromAddress;
        this.fromName = fromName;
        this.subject = subject;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.messageIdHeader = messageIdHeader;
        this.preview = preview;
        this.flagSeen = flagSeen;
        this.flagFlagged = flagFlagged;
    }

    /** The record of a stored messages row. */
    public static MessageRecord of(MessageEntity entity) {
        // The entity's messageId fills both id fields. fromDisplayName becomes fromName, dateSent
        // becomes sentAt, dateReceived becomes receivedAt and snippet becomes preview; the
        // remaining fields keep their names.
        return new MessageRecord(entity.messageId, entity.accountId, entity.fromAddress, entity.fromDisplayName, entity.subject,
                entity.dateSent, entity.dateReceived, entity.messageIdHeader, entity.snippet, entity.flagSeen, entity.flagFlagged);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRecord)) {
            return false;
        }
        MessageRecord that = (MessageRecord) other;
        // messageId is not compared, since it cannot differ from id.
        return Objects.equals(id, that.id) && Objects.equals(accountId, that.accountId) && Objects.equals(fromAddress, that.fromAddress)
                && Objects.equals(fromName, that.fromName) && Objects.equals(subject, that.subject) && Objects.equals(sentAt, that.sentAt)
                && receivedAt == that.receivedAt && Objects.equals(messageIdHeader, that.messageIdHeader)
                && Objects.equals(preview, that.preview) && flagSeen == that.flagSeen && flagFlagged == that.flagFlagged;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal records always hash alike.
        return Objects.hash(id, accountId, fromAddress, fromName, subject, sentAt, receivedAt, messageIdHeader, preview, flagSeen, flagFlagged);
    }

    @Override
    public String toString() {
        // preview and messageId are left out of the text.
        return "MessageRecord(id=" + id + ", accountId=" + accountId + ", fromAddress=" + fromAddress + ", fromName=" + fromName
                + ", subject=" + subject + ", sentAt=" + sentAt + ", receivedAt=" + receivedAt + ", messageIdHeader=" + messageIdHeader
                + ", flagSeen=" + flagSeen + ", flagFlagged=" + flagFlagged + ")";
    }
}
