/*
 * An immutable value for the folders table that holds the folder's server path and display name,
 * its role and attributes, and its UID validity, next UID and highest mod-sequence. It also keeps
 * the unread and total counts, the sync switch, and the last sync's time and error. getName and
 * getPath both return remoteName, and getLastSyncedAt returns lastSyncAt, so callers using those
 * names read the same fields. equals, hashCode and toString each cover all fifteen fields.
 */
package unnamed;

import java.util.Objects;

/** One row of folders. */
public final class CacheRecord {
    public final String id;
    public final String accountId;
    public final String remoteName;
    public final String delimiter;
    public final String displayName;
    public final FolderRole role;
    public final String attributes;
    /**
     * uidValidity and uidNext are primitive longs, so they always hold a value.
     */
    public final long uidValidity;
    public final long uidNext;
    /**
     * Boxed, so it may be null, like lastSyncAt; equals compares it with Objects.equals.
     */
    public final Long highestModSeq;
    public final int unreadCount;
    public final int totalCount;
    public final boolean syncEnabled;
    public final Long lastSyncAt;
    public final String lastSyncError;

    /** The folder's path on the server, as the mail sender names it. */
    public String getName() {
        return remoteName;
    }

    /** The folder's path on the server (the folder sync's name for remoteName). */
    public String getPath() {
        return remoteName;
    }

    /** When the folder was last synced (the folder sync's name for lastSyncAt); null before the first sync. */
    public Long getLastSyncedAt() {
        return lastSyncAt;
    }

    /**
     * Stores every argument as given without checking it, so null ids or negative counts are kept
     * as they come.
     */
    public CacheRecord(String id, String accountId, String remoteName, String delimiter, String displayName, FolderRole role, String attributes, long uidValidity, long uidNext, Long highestModSeq, int unreadCount, int totalCount, boolean syncEnabled, Long lastSyncAt, String lastSyncError) {
        this.id = id;
        this.accountId = accountId;
        this.remoteName = remoteName;
        this.delimiter = delimiter;
        this.displayName = displayName;
        this.role = role;
        this.attributes = attributes;
        this.uidValidity = uidValidity;
        this.uidNext = uidNext;
        this.highestModSeq = highestModSeq;
        this.unreadCount = unreadCount;
        this.totalCount = totalCount;
        this.syncEnabled = syncEnabled;
        this.lastSyncAt = lastSyncAt;
        this.lastSyncError = lastSyncError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares classes rather than using instanceof; because the class is final, both tests
        // give the same answer.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        CacheRecord other = (CacheRecord) o;
        // Object fields go through Objects.equals, so two nulls match. The long, int and boolean
        // fields compare with ==.
        return Objects.equals(id, other.id)
                && Objects.equals(accountId, other.accountId)
                && Objects.equals(remoteName, other.remoteName)
                && Objects.equals(delimiter, other.delimiter)
                && Objects.equals(displayName, other.displayName)
                && Objects.equals(role, other.role)
                && Objects.equals(attributes, other.attributes)
                && uidValidity == other.uidValidity
                && uidNext == other.uidNext
                && Objects.equals(highestModSeq, other.highestModSeq)
                && unreadCount == other.unreadCount
                && totalCount == other.totalCount
                && syncEnabled == other.syncEnabled
                && Objects.equals(lastSyncAt, other.lastSyncAt)
                && Objects.equals(lastSyncError, other.lastSyncError);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal records always get equal hashes.
        return Objects.hash(id, accountId, remoteName, delimiter, displayName, role, attributes, uidValidity, uidNext, highestModSeq, unreadCount, totalCount, syncEnabled, lastSyncAt, lastSyncError);
    }

    @Override
    public String toString() {
        // Prints every field, nulls included as "null".
        return "CacheRecord(" + "id=" + id + ", " + "accountId=" + accountId + ", " + "remoteName=" + remoteName + ", " + "delimiter=" + delimiter + ", " + "displayName=" + displayName + ", " + "role=" + role + ", " + "attributes=" + attributes + ", " + "uidValidity=" + uidValidity + ", " + "uidNext=" + uidNext + ", " + "highestModSeq=" + highestModSeq + ", " + "unreadCount=" + unreadCount + ", " + "totalCount=" + totalCount + ", " + "syncEnabled=" + syncEnabled + ", " + "lastSyncAt=" + lastSyncAt + ", " + "lastSyncError=" + lastSyncError + ")";
    }
}
