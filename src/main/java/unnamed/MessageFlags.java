/*
 * An immutable snapshot of one message's row id, uid and two flags, compared as a value: equals
 * demands the same class and equal fields, and hashCode hashes the same four fields.
 */
package unnamed;

import java.util.Objects;

/** The flags of one stored message, as the flag sync reads them. */
public final class MessageFlags {
    public final String id;
    public final long uid;
    public final boolean flagSeen;
    public final boolean flagFlagged;

    /**
     * Values are stored without checks; a null id is still handled by equals and hashCode through
     * Objects.
     */
    public MessageFlags(String id, long uid, boolean flagSeen, boolean flagFlagged) {
        this.id = id;
        this.uid = uid;
        this.flagSeen = flagSeen;
        this.flagFlagged = flagFlagged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        MessageFlags other = (MessageFlags) o;
        return Objects.equals(id, other.id)
                && uid == other.uid
                && flagSeen == other.flagSeen
                && flagFlagged == other.flagFlagged;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uid, flagSeen, flagFlagged);
    }

    @Override
    public String toString() {
        return "MessageFlags(" + "id=" + id + ", " + "uid=" + uid + ", " + "flagSeen=" + flagSeen + ", " + "flagFlagged=" + flagFlagged + ")";
    }
}
