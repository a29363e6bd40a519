/*
 * Carries one message_recipients row as a value whose equality, hash and string form take in all
 * five fields, the row id included.
 */
package unnamed;

import java.util.Objects;

/** One row of message_recipients. */
public final class RecipientRecord {
    public final long id;
    public final String messageId;
    public final RecipientType type;
    public final String address;
    public final String displayName;

    public RecipientRecord(long id, String messageId, RecipientType type, String address, String displayName) {
        this.id = id;
        this.messageId = messageId;
        this.type = type;
        this.address = address;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison also rejects null, and since the class is final, only another
        // RecipientRecord passes.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        RecipientRecord other = (RecipientRecord) o;
        // Two records for the same recipient but with different row ids count as different; type
        // is an enum, so Objects.equals compares identity here.
        return id == other.id
                && Objects.equals(messageId, other.messageId)
                && Objects.equals(type, other.type)
                && Objects.equals(address, other.address)
                && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, keeping the two consistent.
        return Objects.hash(id, messageId, type, address, displayName);
    }

    @Override
    public String toString() {
        return "RecipientRecord(" + "id=" + id + ", " + "messageId=" + messageId + ", " + "type=" + type + ", " + "address=" + address + ", " + "displayName=" + displayName + ")";
    }
}
