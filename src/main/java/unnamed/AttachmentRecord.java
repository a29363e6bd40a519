/*
 * Holds one attachments row as immutable values, in the order AttachmentDao's insert adapter binds
 * them (id at 1 through fetcherVersion at 11). Equality, hashing and toString cover all eleven
 * fields.
 */
package unnamed;

import java.util.Objects;

/** One row of attachments. */
public final class AttachmentRecord {
    public final String id;
    public final String messageId;
    public final String partId;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final String contentId;
    public final boolean isInline;
    public final String localPath;
    public final DownloadState downloadState;
    public final int fetcherVersion;

    /**
     * Values are stored as given, with no checks. AttachmentDao's insert calls
     * downloadState.name(), so a record with a null state fails when it is saved.
     */
    public AttachmentRecord(String id, String messageId, String partId, String fileName, String mimeType, long size, String contentId, boolean isInline, String localPath, DownloadState downloadState, int fetcherVersion) {
        this.id = id;
        this.messageId = messageId;
        this.partId = partId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.contentId = contentId;
        this.isInline = isInline;
        this.localPath = localPath;
        this.downloadState = downloadState;
        this.fetcherVersion = fetcherVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class comparison rejects null and any object of another type before the cast.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        AttachmentRecord other = (AttachmentRecord) o;
        // downloadState is compared with Objects.equals, so two records with null states still
        // compare equal.
        return Objects.equals(id, other.id)
                && Objects.equals(messageId, other.messageId)
                && Objects.equals(partId, other.partId)
                && Objects.equals(fileName, other.fileName)
                && Objects.equals(mimeType, other.mimeType)
                && size == other.size
                && Objects.equals(contentId, other.contentId)
                && isInline == other.isInline
                && Objects.equals(localPath, other.localPath)
                && Objects.equals(downloadState, other.downloadState)
                && fetcherVersion == other.fetcherVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields equals compares, so equal records hash alike in sets and
        // maps.
        return Objects.hash(id, messageId, partId, fileName, mimeType, size, contentId, isInline, localPath, downloadState, fetcherVersion);
    }

    @Override
    public String toString() {
        return "AttachmentRecord(" + "id=" + id + ", " + "messageId=" + messageId + ", " + "partId=" + partId + ", " + "fileName=" + fileName + ", " + "mimeType=" + mimeType + ", " + "size=" + size + ", " + "contentId=" + contentId + ", " + "isInline=" + isInline + ", " + "localPath=" + localPath + ", " + "downloadState=" + downloadState + ", " + "fetcherVersion=" + fetcherVersion + ")";
    }
}
