// Stand-in for kotlin.collections.builders.MapBuilder.Itr (renamed as MapIteratorBase): walks the present slots of a
// HashMapBuilder, failing fast when the map changes underneath it.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected MapIteratorBase(int index) {
        this.index = index;
    }

    /** Moves index on to the next present slot (or to the end). */
    public final void initNext() {
        HashMapBuilder builder = (HashMapBuilder) map;
        while (index < builder.length && builder.presenceArray[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < ((HashMapBuilder) map).length;
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashMapBuilder builder = (HashMapBuilder) map;
        builder.removeAt(lastIndex);
        lastIndex = -1;
        expectedModCount = builder.modCount;
    }

    public final void checkForComodification() {
        if (((HashMapBuilder) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
