/*
 * Data record for one incoming message. Its equals, hashCode and toString all cover the same nine
 * fields, so equal records share a hash and print identically.
 */
package unnamed;

import java.util.ArrayList;

public final class IncomingMessage {
    public String localId;
    public String messageId;
    public String inReplyTo;
    public ArrayList references;
    public String providerThreadId;
    public String subjectNormalized;
    public String fromAddress;
    public ArrayList toAddresses;
    public long receivedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IncomingMessage))
            return false;
        IncomingMessage it = (IncomingMessage) other;
        if (!DataConverter.areEqual(this.localId, it.localId))
            return false;
        if (!DataConverter.areEqual(this.messageId, it.messageId))
            return false;
        if (!DataConverter.areEqual(this.inReplyTo, it.inReplyTo))
            return false;
        // references and toAddresses are compared with their own equals, so this record's lists
        // must be non-null; the strings go through DataConverter.areEqual instead.
        if (!this.references.equals(it.references))
            return false;
        if (!DataConverter.areEqual(this.providerThreadId, it.providerThreadId))
            return false;
        if (!DataConverter.areEqual(this.subjectNormalized, it.subjectNormalized))
            return false;
        if (!DataConverter.areEqual(this.fromAddress, it.fromAddress))
            return false;
        if (!this.toAddresses.equals(it.toAddresses))
            return false;
        if (this.receivedAt != it.receivedAt)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // localId, references and toAddresses are hashed without a null check, so they must be
        // set; each nullable string adds 0 when it is null.
        int result = this.localId.hashCode();
        // Each step multiplies by 31 before adding the next field, so field order matters:
        // swapping the messageId and inReplyTo values changes the hash.
        result = result * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
        result = result * 31 + (this.inReplyTo == null ? 0 : this.inReplyTo.hashCode());
        result = result * 31 + this.references.hashCode();
        result = result * 31 + (this.providerThreadId == null ? 0 : this.providerThreadId.hashCode());
        result = result * 31 + (this.subjectNormalized == null ? 0 : this.subjectNormalized.hashCode());
        result = result * 31 + (this.fromAddress == null ? 0 : this.fromAddress.hashCode());
        result = result * 31 + this.toAddresses.hashCode();
        // Long.hashCode folds the high and low 32 bits of receivedAt together with XOR.
        result = result * 31 + Long.hashCode(this.receivedAt);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is Incoming, not the class name, so log searches must use that prefix.
        return "Incoming(localId=" + this.localId + ", messageId=" + this.messageId + ", "
                + "inReplyTo=" + this.inReplyTo + ", references=" + this.references + ", "
                + "providerThreadId=" + this.providerThreadId + ", "
                + "subjectNormalized=" + this.subjectNormalized + ", "
                + "fromAddress=" + this.fromAddress + ", toAddresses=" + this.toAddresses + ", "
                + "receivedAt=" + this.receivedAt + ")";
    }
}
