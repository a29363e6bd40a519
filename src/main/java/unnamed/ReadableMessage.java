/*
 * Value holder for one message as shown for reading: sender, recipient lists, subject, snippet,
 * receive time, flags, and the body as sanitized HTML or plain text. equals, hashCode and toString
 * all walk the sixteen fields in declaration order, so two equal objects also hash equally.
 */
package unnamed;

import java.util.ArrayList;

public final class ReadableMessage {
    public String id;
    public String senderName;
    public String senderAddress;
    public String recipientSummary;
    public ArrayList to;
    public ArrayList cc;
    public ArrayList replyTo;
    public String subject;
    public String snippet;
    public long receivedAt;
    public boolean isUnread;
    public boolean isFlagged;
    public String sanitizedHtml;
    public String plainText;
    public boolean bodyDownloaded;
    public boolean hasBlockedImages;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadableMessage)) return false;

        ReadableMessage that = (ReadableMessage) other;
        // id, sanitizedHtml and plainText go through DataConverter.areEqual. The other object
        // fields call equals on this side's value, so that side must be non-null, while a null on
        // the other side simply makes equals return false.
        if (!DataConverter.areEqual(this.id, that.id)) return false;
        if (!this.senderName.equals(that.senderName)) return false;
        if (!this.senderAddress.equals(that.senderAddress)) return false;
        if (!this.recipientSummary.equals(that.recipientSummary)) return false;
        // ArrayList.equals compares elements pairwise in order, so the same recipients in a
        // different order make the messages unequal.
        if (!this.to.equals(that.to)) return false;
        if (!this.cc.equals(that.cc)) return false;
        if (!this.replyTo.equals(that.replyTo)) return false;
        if (!this.subject.equals(that.subject)) return false;
        if (!this.snippet.equals(that.snippet)) return false;
        // receivedAt must match exactly; times differing by one millisecond are unequal.
        if (this.receivedAt != that.receivedAt) return false;
        if (this.isUnread != that.isUnread) return false;
        if (this.isFlagged != that.isFlagged) return false;
        if (!DataConverter.areEqual(this.sanitizedHtml, that.sanitizedHtml)) return false;
        if (!DataConverter.areEqual(this.plainText, that.plainText)) return false;
        if (this.bodyDownloaded != that.bodyDownloaded) return false;
        return this.hasBlockedImages == that.hasBlockedImages;
    }

    @Override
    public final int hashCode() {
        int result = 31 * (this.id == null ? 0 : this.id.hashCode());
        result = HashBuilders.mix(result, 31, this.senderName);
        result = HashBuilders.mix(result, 31, this.senderAddress);
        result = HashBuilders.mix(result, 31, this.recipientSummary);
        result = (this.to.hashCode() + result) * 31;
        result = (this.cc.hashCode() + result) * 31;
        result = (this.replyTo.hashCode() + result) * 31;
        result = HashBuilders.mix(result, 31, this.subject);
        result = HashBuilders.mix(result, 31, this.snippet);
        result = HtmlBuilder.mixLong(receivedAt, result, 31);
        result = HashBuilders.mixBoolean(result, 31, this.isUnread);
        result = HashBuilders.mixBoolean(result, 31, this.isFlagged);
        // A null id, sanitizedHtml or plainText hashes as 0. Every other object field is
        // dereferenced.
        result = (result + (this.sanitizedHtml == null ? 0 : this.sanitizedHtml.hashCode())) * 31;
        result = (result + (this.plainText == null ? 0 : this.plainText.hashCode())) * 31;
        result = HashBuilders.mixBoolean(result, 31, this.bodyDownloaded);
        // The last field is added without a further multiply, closing the chain.
        return result + Boolean.hashCode(this.hasBlockedImages);
    }

    @Override
    public final String toString() {
        // Builds a "ReadableMessage(id=..., ...)" string in declaration order, including the full
        // sanitizedHtml and plainText bodies.
        StringBuilder sb = HtmlBuilder.begin("ReadableMessage(id=", this.id, ", senderName=", this.senderName, ", senderAddress=");
        HtmlBuilder.appendPairs(sb, this.senderAddress, ", recipientSummary=", this.recipientSummary, ", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", snippet=");
        sb.append(this.snippet);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", isFlagged=");
        sb.append(this.isFlagged);
        HtmlBuilder.appendPairs(sb, ", sanitizedHtml=", this.sanitizedHtml, ", plainText=", this.plainText);
        sb.append(", bodyDownloaded=");
        sb.append(this.bodyDownloaded);
        sb.append(", hasBlockedImages=");
        sb.append(this.hasBlockedImages);
        sb.append(")");
        return sb.toString();
    }
}
