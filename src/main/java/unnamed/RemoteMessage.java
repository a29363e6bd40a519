package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A message's headers and flags as fetched from the server for the folder sync (Gmail's
 * X-GM-MSGID/X-GM-THRID when the server offers them). isImportant is what the sync stores as the
 * message's isBulk: whether it carries a mailing list's List-Unsubscribe header.
 */
public final class RemoteMessage {
    public final long uid;
    public final String messageId;
    public final String inReplyTo;
    public final List<String> references;
    public final String subject;
    public final Address from;
    public final List<Address> to;
    public final List<Address> cc;
    public final List<Address> replyTo;
    public final Long sentAt;
    public final long receivedAt;
    public final long size;
    public final Set<MessageFlag> flags;
    public final boolean hasAttachments;
    public final String gmailMessageId;
    public final String threadId;
    public final boolean isImportant;

    public RemoteMessage(long uid, String messageId, String inReplyTo, List<String> references, String subject, Address from,
            List<Address> to, List<Address> cc, List<Address> replyTo, Long sentAt, long receivedAt, long size,
            Set<MessageFlag> flags, boolean hasAttachments, String gmailMessageId, String threadId, boolean isImportant) {
        this.uid = uid;
        this.messageId = messageId;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.replyTo = replyTo;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.size = size;
        this.flags = flags;
        this.hasAttachments = hasAttachments;
        this.gmailMessageId = gmailMessageId;
        this.threadId = threadId;
        this.isImportant = isImportant;
    }
}
