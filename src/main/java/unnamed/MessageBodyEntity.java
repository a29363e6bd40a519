/*
 * Immutable value holder for a downloaded message body: its MIME type, the plain text, the raw
 * HTML, the sanitized HTML, the sanitizer version and the download time. equals compares all seven
 * fields, hashCode folds all seven in the same order with multiplier 31, and toString lists them,
 * so two bodies are equal only when every field matches.
 */
package unnamed;

public final class MessageBodyEntity {
    public final String messageId;
    public final String mimeType;
    public final String plainText;
    public final String htmlRaw;
    public final String htmlSanitized;
    /**
     * Takes part in equality, so the same message sanitized by a different sanitizer version
     * counts as a different entity.
     */
    public final int sanitizerVersion;
    public final long downloadedAt;

    public MessageBodyEntity(
            String messageId,
            String mimeType,
            String plainText,
            String htmlRaw,
            String htmlSanitized,
            int sanitizerVersion,
            long downloadedAt
    ) {
        this.messageId = messageId;
        this.mimeType = mimeType;
        this.plainText = plainText;
        this.htmlRaw = htmlRaw;
        this.htmlSanitized = htmlSanitized;
        this.sanitizerVersion = sanitizerVersion;
        this.downloadedAt = downloadedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof MessageBodyEntity)) {
            return false;
        }
        MessageBodyEntity that = (MessageBodyEntity) o;
        if (!ObjectChecks.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.plainText, that.plainText)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.htmlRaw, that.htmlRaw)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.htmlSanitized, that.htmlSanitized)) {
            return false;
        }
        if (this.sanitizerVersion != that.sanitizerVersion) {
            return false;
        }
        return this.downloadedAt == that.downloadedAt;
    }

    @Override
    public final int hashCode() {
        // messageId is dereferenced directly, so hashing needs a non-null messageId; the other
        // strings below count as 0 when null.
        int result = HashSupport.hashString(this.messageId.hashCode() * 31, 31, this.mimeType);
        String plainText = this.plainText;
        int h1 = (result + (plainText == null ? 0 : plainText.hashCode())) * 31;
        String htmlRaw = this.htmlRaw;
        int h2 = (h1 + (htmlRaw == null ? 0 : htmlRaw.hashCode())) * 31;
        String htmlSanitized = this.htmlSanitized;
        int h3 = (h2 + (htmlSanitized != null ? htmlSanitized.hashCode() : 0)) * 31;
        // The running value has been multiplied by 31 after each string, so swapping two
        // equal-length fields' contents changes the hash.
        int h4 = HtmlBuilder.hashInt(this.sanitizerVersion, h3, 31);
        // downloadedAt is added last without a further multiply by 31.
        return Long.hashCode(this.downloadedAt) + h4;
    }

    @Override
    public final String toString() {
        // Produces text like "MessageBodyEntity(messageId=..., mimeType=..., ...)" with the fields
        // in declaration order.
        StringBuilder builder = HtmlBuilder.builderOf("MessageBodyEntity(messageId=", messageId, ", mimeType=", mimeType,
                ", plainText=");
        HtmlBuilder.appendAll(builder, plainText, ", htmlRaw=", htmlRaw, ", htmlSanitized=");
        return builder.append(htmlSanitized).append(", sanitizerVersion=").append(sanitizerVersion)
                .append(", downloadedAt=").append(downloadedAt).append(")").toString();
    }
}
