/*
 * Holds one message attachment in mutable public fields, with value equality, hashing and text
 * over all thirteen fields. The full constructor copies the stored part and download data and
 * derives the downloading and failed flags from downloadState. The empty constructor leaves every
 * field at its Java default (nulls, zero, false), for callers that fill fields one at a time.
 */
package unnamed;

import java.util.Objects;

/**
 * An attachment of a message as the app holds it: the stored part (ids, name, type, size,
 * content id, inline flag), where its download stands and the local file once downloaded.
 * downloading and failed follow downloadState.
 */
public final class Attachment {
    public String id;
    public String messageId;
    public String partId;
    public String fileName;
    public String mimeType;
    public long size;
    public String contentId;
    public boolean isInline;
    public String localPath;
    public DownloadState downloadState;
    /**
     * Download progress is stored as given; nothing here checks its range.
     */
    public int progress;
    /**
     * These two flags are set only by the full constructor. After the empty constructor, or after
     * downloadState is changed directly, they keep whatever was last assigned.
     */
    public boolean downloading;
    public boolean failed;

    public Attachment() {
    }

    public Attachment(String id, String messageId, String partId, String fileName, String mimeType, long size, String contentId,
            boolean isInline, String localPath, DownloadState downloadState, int progress) {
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
        this.progress = progress;
        // For example, IN_PROGRESS gives downloading true and failed false, FAILED gives the
        // reverse, and any other state, including null, leaves both false.
        this.downloading = downloadState == DownloadState.IN_PROGRESS;
        this.failed = downloadState == DownloadState.FAILED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // The derived flags take part in equality, so two objects with the same downloadState but
        // flags assigned differently by hand compare unequal.
        return Objects.equals(id, that.id) && Objects.equals(messageId, that.messageId) && Objects.equals(partId, that.partId)
                && Objects.equals(fileName, that.fileName) && Objects.equals(mimeType, that.mimeType) && size == that.size
                && Objects.equals(contentId, that.contentId) && isInline == that.isInline && Objects.equals(localPath, that.localPath)
                && downloadState == that.downloadState && progress == that.progress && downloading == that.downloading
                && failed == that.failed;
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, keeping the two consistent.
        return Objects.hash(id, messageId, partId, fileName, mimeType, size, contentId, isInline, localPath, downloadState, progress,
                downloading, failed);
    }

    @Override
    public String toString() {
        return "Attachment(id=" + id + ", messageId=" + messageId + ", partId=" + partId + ", fileName=" + fileName + ", mimeType="
                + mimeType + ", size=" + size + ", contentId=" + contentId + ", isInline=" + isInline + ", localPath=" + localPath
                + ", downloadState=" + downloadState + ", progress=" + progress + ", downloading=" + downloading + ", failed="
                + failed + ")";
    }
}
