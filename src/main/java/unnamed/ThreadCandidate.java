package unnamed;

import java.util.List;

/**
 * What the folder sync knows of a stored message when it files it into a conversation: row id,
 * Message-ID, subject, References, the server's thread id, the In-Reply-To id, sender, recipients
 * and arrival time.
 */
public final class ThreadCandidate {
    public final String id;
    public final String messageId;
    public final String subject;
    public final List<String> references;
    public final String remoteThreadId;
    public final String inReplyToId;
    public final String senderAddress;
    public final List<String> recipients;
    public final long receivedAt;

    public ThreadCandidate(String id, String messageId, String subject, List<String> references, String remoteThreadId,
            String inReplyToId, String senderAddress, List<String> recipients, long receivedAt) {
        this.id = id;
        this.messageId = messageId;
        this.subject = subject;
        this.references = references;
        this.remoteThreadId = remoteThreadId;
        this.inReplyToId = inReplyToId;
        this.senderAddress = senderAddress;
        this.recipients = recipients;
        this.receivedAt = receivedAt;
    }
}
