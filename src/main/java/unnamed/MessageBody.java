/*
 * Value object holding one message's display state: sender, recipients, timestamp, snippet,
 * sanitized HTML, details, attachments, and flags for expansion, loading, failure, emptiness,
 * unread and blocked images. equals, hashCode and toString cover every field, so two bodies that
 * differ only in a UI flag such as expanded are not equal.
 */
package unnamed;

import java.util.List;

public final class MessageBody {
    public List attachments;
    public MessageDetails details;
    public boolean detailsExpanded;
    public boolean expanded;
    public boolean hasBlockedImages;
    public boolean isEmpty;
    public boolean isLoading;
    public boolean isUnread;
    public boolean loadFailed;
    public String id;
    public String recipientSummary;
    public SenderInfo sender;
    public String sanitizedHtml;
    public String snippet;
    public String timestamp;
    public String loadError;

    /**
     * Compares field by field and stops at the first mismatch. id, loadError and attachments go
     * through areEqual, the other object fields call equals on this side's value, and the booleans
     * compare with ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageBody) {
                MessageBody messageBody = (MessageBody) obj;
                if (FileUtilsKt.areEqual(this.id, messageBody.id) && this.sender.equals(messageBody.sender) && this.recipientSummary.equals(messageBody.recipientSummary) && this.timestamp.equals(messageBody.timestamp) && this.snippet.equals(messageBody.snippet) && this.sanitizedHtml.equals(messageBody.sanitizedHtml) && this.details.equals(messageBody.details) && this.expanded == messageBody.expanded && this.detailsExpanded == messageBody.detailsExpanded && this.isLoading == messageBody.isLoading && this.loadFailed == messageBody.loadFailed && this.isEmpty == messageBody.isEmpty && FileUtilsKt.areEqual(this.loadError, messageBody.loadError) && this.isUnread == messageBody.isUnread && this.hasBlockedImages == messageBody.hasBlockedImages && FileUtilsKt.areEqual(this.attachments, messageBody.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // sender, details, attachments and the four text fields are dereferenced directly, so
        // hashCode throws NullPointerException if any of them is null. id and loadError are
        // handled as nullable here, as in equals; null hashes as 0.
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Each step folds the next field into the running hash with multiplier 31, following the
        // same field order as equals, so equal bodies produce equal hashes.
        int textHash = HashBuilders.hashString(HashBuilders.hashString(HashBuilders.hashString(HashBuilders.hashString((this.sender.hashCode() + idHash) * 31, 31, this.recipientSummary), 31, this.timestamp), 31, this.snippet), 31, this.sanitizedHtml);
        int flagsHash = HashBuilders.hashBoolean(HashBuilders.hashBoolean(HashBuilders.hashBoolean(HashBuilders.hashBoolean(HashBuilders.hashBoolean((this.details.hashCode() + textHash) * 31, 31, this.expanded), 31, this.detailsExpanded), 31, this.isLoading), 31, this.loadFailed), 31, this.isEmpty);
        String str = this.loadError;
        int tailHash = HashBuilders.hashBoolean(HashBuilders.hashBoolean((flagsHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isUnread), 31, this.hasBlockedImages);
        return this.attachments.hashCode() + tailHash;
    }

    /**
     * Prints every field, including the full sanitized HTML, so the string can be long.
     */
    public String toString() {
        return "MessageBody(id=" + this.id + ", sender=" + this.sender + ", recipientSummary=" + this.recipientSummary + ", timestamp=" + this.timestamp + ", snippet=" + this.snippet + ", sanitizedHtml=" + this.sanitizedHtml + ", details=" + this.details + ", expanded=" + this.expanded + ", detailsExpanded=" + this.detailsExpanded + ", isLoading=" + this.isLoading + ", loadFailed=" + this.loadFailed + ", isEmpty=" + this.isEmpty + ", loadError=" + this.loadError + ", isUnread=" + this.isUnread + ", hasBlockedImages=" + this.hasBlockedImages + ", attachments=" + this.attachments + ")";
    }
}
