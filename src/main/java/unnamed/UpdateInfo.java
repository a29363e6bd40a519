package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An update on offer as the update dialog shows it: version, publisher, size, release time and the
 * changelog, either as items or as plain text whose non-blank lines become the items.
 */
public final class UpdateInfo {
    public final String version;
    public final String publisher;
    public final long sizeBytes;
    public final long releasedAt;
    public final ArrayList<ChangeItem> changelogItems;
    public final String changelogText;

    public UpdateInfo(String version, String publisher, long sizeBytes, long releasedAt,
            ArrayList<ChangeItem> changelogItems, String changelogText) {
        this.version = version;
        this.publisher = publisher;
        this.sizeBytes = sizeBytes;
        this.releasedAt = releasedAt;
        this.changelogItems = changelogItems;
        this.changelogText = changelogText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        return sizeBytes == other.sizeBytes && releasedAt == other.releasedAt
                && Objects.equals(version, other.version) && Objects.equals(publisher, other.publisher)
                && Objects.equals(changelogItems, other.changelogItems)
                && Objects.equals(changelogText, other.changelogText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, publisher, sizeBytes, releasedAt, changelogItems, changelogText);
    }
}
