/*
 * Holds one attachment row of a message card. Equality, hashing and toString cover id, name,
 * details label and the three state flags. mimeType and size are held but left out of all three,
 * so items differing only there compare equal.
 */
package unnamed;

import java.util.Objects;

/** One attachment row of a message card: name, "size · TYPE" label, type and size, and its download state. */
public final class AttachmentItem {
    public String id;
    public String fileName;
    public String details;
    public String mimeType;
    public long size;
    public boolean downloaded;
    public boolean downloading;
    public boolean failed;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem that = (AttachmentItem) other;
        // A download that changes only downloading or failed still makes the items unequal.
        return Objects.equals(id, that.id) && Objects.equals(fileName, that.fileName) && Objects.equals(details, that.details)
                && downloaded == that.downloaded && downloading == that.downloading && failed == that.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, details, downloaded, downloading, failed);
    }

    @Override
    public String toString() {
        return "AttachmentItem(id=" + id + ", fileName=" + fileName + ", details=" + details + ", downloaded=" + downloaded
                + ", downloading=" + downloading + ", failed=" + failed + ")";
    }
}
