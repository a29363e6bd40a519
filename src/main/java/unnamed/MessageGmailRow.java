package unnamed;

/** A stored message's row id and Gmail message id (X-GM-MSGID), to spot a message stored twice. */
public final class MessageGmailRow {
    public final String id;
    public final String gmailMessageId;

    public MessageGmailRow(String id, String gmailMessageId) {
        this.id = id;
        this.gmailMessageId = gmailMessageId;
    }
}
