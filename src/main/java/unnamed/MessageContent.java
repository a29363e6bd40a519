package unnamed;

import java.util.Objects;

/**
 * A message's stored content: its id, the plain-text body and the sanitized HTML body (either may
 * be null). The thread page also keeps whether the message's card is expanded.
 */
public final class MessageContent {
    public final String messageId;
    public final String textBody;
    public final String htmlBody;
    public boolean expanded;

    public MessageContent(String messageId, String textBody, String htmlBody) {
        this.messageId = messageId;
        this.textBody = textBody;
        this.htmlBody = htmlBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageContent)) {
            return false;
        }
        MessageContent that = (MessageContent) other;
        return Objects.equals(messageId, that.messageId) && Objects.equals(textBody, that.textBody)
                && Objects.equals(htmlBody, that.htmlBody) && expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, textBody, htmlBody, expanded);
    }

    @Override
    public String toString() {
        return "MessageContent(messageId=" + messageId + ", expanded=" + expanded + ")";
    }
}
