package unnamed;

import java.util.Objects;

/** A folder offered in the move-to list of the selection bar; folder is its id. */
public final class SelectionItem {
    public final String folder;
    public final String name;

    public SelectionItem(String folder, String name) {
        this.folder = folder;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionItem && Objects.equals(folder, ((SelectionItem) other).folder)
                && Objects.equals(name, ((SelectionItem) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(folder, name);
    }
}
