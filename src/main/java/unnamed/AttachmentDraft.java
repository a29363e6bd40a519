package unnamed;

import java.util.Objects;

/**
 * A file attached to a draft: its name, MIME type, the stored attachment it was taken from (a
 * forwarded message's attachment id; null for a picked file), the local copy (null until there
 * is one) and its size. The last constructor argument is the data class's defaults mask: a set
 * bit leaves that argument at its default (null).
 */
public class AttachmentDraft {
    public final String name;
    public final String mimeType;
    public final String sourceId;
    public final String path;
    public final long size;

    public AttachmentDraft(String name, String mimeType, String sourceId, String path, long size, int defaults) {
        this.name = name;
        this.mimeType = mimeType;
        this.sourceId = (defaults & 4) != 0 ? null : sourceId;
        this.path = (defaults & 8) != 0 ? null : path;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentDraft)) {
            return false;
        }
        AttachmentDraft that = (AttachmentDraft) other;
        return Objects.equals(name, that.name) && Objects.equals(mimeType, that.mimeType) && Objects.equals(sourceId, that.sourceId)
                && Objects.equals(path, that.path) && size == that.size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, mimeType, sourceId, path, size);
    }

    @Override
    public String toString() {
        return "AttachmentDraft(name=" + name + ", mimeType=" + mimeType + ", sourceId=" + sourceId + ", path=" + path + ", size=" + size + ")";
    }
}
