package unnamed;

import java.util.Objects;

/** One changelog line of an update offer: a title and a subtitle shown under it when not blank. */
public final class ChangeItem {
    public final String title;
    public final String subtitle;

    public ChangeItem(String title) {
        this(title, "");
    }

    public ChangeItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeItem)) return false;
        ChangeItem other = (ChangeItem) o;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }
}
