// Stand-in for kotlin.enums.EnumEntriesList (renamed as EntryList): the constants of an enum as an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryList extends AbstractList implements EnumEntries, zq0, RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
