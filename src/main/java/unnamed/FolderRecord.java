/*
 * Immutable folder row that compares by value: two results with the same id, name, role and count
 * are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A folder with its unread count, as the folder list query returns it. */
public final class FolderRecord {
    public final String id;
    public final String displayName;
    public final FolderRole role;
    public final int unreadCount;

    public FolderRecord(String id, String displayName, FolderRole role, int unreadCount) {
        this.id = id;
        this.displayName = displayName;
        this.role = role;
        this.unreadCount = unreadCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        FolderRecord other = (FolderRecord) o;
        // Objects.equals makes a null id or displayName equal only to another null.
        return Objects.equals(id, other.id)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(role, other.role)
                && unreadCount == other.unreadCount;
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0, so a record with a null name still hashes.
        return Objects.hash(id, displayName, role, unreadCount);
    }

    @Override
    public String toString() {
        // For example FolderRecord(id=f1, displayName=Inbox, role=INBOX, unreadCount=3).
        return "FolderRecord(" + "id=" + id + ", " + "displayName=" + displayName + ", " + "role=" + role + ", " + "unreadCount=" + unreadCount + ")";
    }
}
