/*
 * One immutable row of message_references; equality and hashing cover all three fields, so the
 * same reference id at another position counts as a different row.
 */
package unnamed;

import java.util.Objects;

/** One row of message_references: a message, one id of its References header and that id's position. */
public final class ThreadReference {
    public final String messageId;
    public final String referenceId;
    /**
     * Where referenceId stands among the message's references; part of equality and the hash.
     */
    public final int position;

    public ThreadReference(String messageId, String referenceId, int position) {
        this.messageId = messageId;
        this.referenceId = referenceId;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadReference)) {
            return false;
        }
        ThreadReference that = (ThreadReference) other;
        // The two ids are compared with Objects.equals, so two null ids count as equal; position
        // is compared as a plain int.
        return Objects.equals(messageId, that.messageId) && Objects.equals(referenceId, that.referenceId) && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, referenceId, position);
    }

    @Override
    public String toString() {
        // Prints all three fields, so equal rows always print alike.
        return "ThreadReference(messageId=" + messageId + ", referenceId=" + referenceId + ", position=" + position + ")";
    }
}
