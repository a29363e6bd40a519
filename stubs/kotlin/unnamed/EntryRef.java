// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef (renamed as EntryRef): a live entry at one slot of a
// HashMapBuilder; it fails fast once the map has changed since the entry was handed out.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public final class EntryRef implements Map.Entry<Object, Object> {
    public HashMapBuilder map;
    public int index;
    public int expectedModCount;

    private void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        checkForComodification();
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        checkForComodification();
        Object old = map.valuesArray[index];
        // Unlike Kotlin's MapBuilder entry, no mutability check precedes this write, so a built
        // read-only map still changes.
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
