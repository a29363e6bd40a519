// Stand-in for the iterator of kotlin.enums.EnumEntries (renamed as EntryIterator).
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, MappedMarker {
    private final Iterator delegate;

    public EntryIterator(EntryList entries) {
        this.delegate = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
