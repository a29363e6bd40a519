package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One message card of the thread page: sender, subject, date label, snippet, the body as HTML,
 * the details block, whether the card is expanded and its details toggled, the body's load state
 * (needsBody, bodyLoading, bodyUnavailable, bodyError), the unread and flagged marks, the
 * attachment rows (AttachmentItem) and the offer code its body carries.
 */
public final class MessageItem {
    public String id;
    public SenderInfo sender;
    public String subject;
    public String dateLabel;
    public String snippet;
    public String bodyHtml;
    public MessageDetails details;
    public boolean expanded;
    public boolean toggled;
    public boolean needsBody;
    public boolean bodyLoading;
    public boolean bodyUnavailable;
    public String bodyError;
    public boolean unread;
    public boolean flagged;
    public List attachments;
    public String offerCode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem that = (MessageItem) other;
        return Objects.equals(id, that.id) && Objects.equals(sender, that.sender) && Objects.equals(subject, that.subject)
                && Objects.equals(dateLabel, that.dateLabel) && Objects.equals(snippet, that.snippet)
                && Objects.equals(bodyHtml, that.bodyHtml) && Objects.equals(details, that.details) && expanded == that.expanded
                && toggled == that.toggled && needsBody == that.needsBody && bodyLoading == that.bodyLoading
                && bodyUnavailable == that.bodyUnavailable && Objects.equals(bodyError, that.bodyError) && unread == that.unread
                && flagged == that.flagged && Objects.equals(attachments, that.attachments) && Objects.equals(offerCode, that.offerCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sender, subject, dateLabel, snippet, bodyHtml, details, expanded, toggled, needsBody, bodyLoading,
                bodyUnavailable, bodyError, unread, flagged, attachments, offerCode);
    }

    @Override
    public String toString() {
        return "MessageItem(id=" + id + ", sender=" + sender + ", subject=" + subject + ", dateLabel=" + dateLabel + ", expanded="
                + expanded + ", toggled=" + toggled + ", needsBody=" + needsBody + ", bodyLoading=" + bodyLoading
                + ", bodyUnavailable=" + bodyUnavailable + ", bodyError=" + bodyError + ", unread=" + unread + ", flagged=" + flagged
                + ", attachments=" + attachments + ")";
    }
}
