/*
 * Base for iterators over a window of an Object array. reset points it at an array and a range
 * that runs from index up to end, hasNext compares the two, remove always throws, and subclasses
 * supply next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MappedMarker {
    public int end;
    public int index;
    public Object[] array;

    public ReadOnlyArrayIterator() {
        this.array = TrieNode.EMPTY.buffer;
    }

    public final void reset(Object[] array, int end, int index) {
        this.array = array;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
