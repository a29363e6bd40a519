// Stand-in for kotlin.collections.builders.MapBuilder (renamed as HashMapBuilder): an insertion-ordered map kept in
// slot arrays (keysArray, valuesArray, presenceArray; a removed slot has presence -1) up to length, with modCount
// for fail-fast iteration by CollectionIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashMapBuilder extends AbstractMap<Object, Object> {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    /**
     * A present slot holds 0 here, whereas Kotlin's MapBuilder stores the entry's index in its own
     * hash table there; only the -1 mark for a removed slot matches.
     */
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    @Override
    public int size() {
        return slots.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : valuesArray[slot];
    }

    /**
     * No read-only check is made, unlike Kotlin's MapBuilder, which throws
     * UnsupportedOperationException on put once build() has frozen it.
     */
    @Override
    public Object put(Object key, Object value) {
        Integer slot = slots.get(key);
        if (slot != null) {
            Object old = valuesArray[slot];
            valuesArray[slot] = value;
            return old;
        }
        if (length == keysArray.length) {
            grow();
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        presenceArray[length] = 0;
        slots.put(key, length);
        length++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Integer slot = slots.get(key);
        if (slot == null) {
            return null;
        }
        Object old = valuesArray[slot];
        removeAt(slot);
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        slots.clear();
        length = 0;
        modCount++;
    }

    /** Removes the entry in slot index. */
    public void removeAt(int index) {
        slots.remove(keysArray[index]);
        keysArray[index] = null;
        valuesArray[index] = null;
        presenceArray[index] = -1;
        modCount++;
    }

    // Compacts the present slots to the front, or doubles the arrays when they are mostly full.
    private void grow() {
        int present = slots.size();
        int capacity = present * 2 > keysArray.length ? keysArray.length * 2 : keysArray.length;
        Object[] keys = new Object[capacity];
        Object[] values = new Object[capacity];
        int to = 0;
        for (int from = 0; from < length; from++) {
            if (presenceArray[from] >= 0) {
                keys[to] = keysArray[from];
                values[to] = valuesArray[from];
                slots.put(keys[to], to);
                to++;
            }
        }
        keysArray = keys;
        valuesArray = values;
        presenceArray = new int[capacity];
        length = to;
        modCount++;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new CollectionIterator(HashMapBuilder.this, 0);
            }

            @Override
            public int size() {
                return HashMapBuilder.this.size();
            }
        };
    }

    @Override
    public Set<Object> keySet() {
        return new AbstractSet<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Object> iterator() {
                return new CollectionIterator(HashMapBuilder.this, 1);
            }

            @Override
            public int size() {
                return HashMapBuilder.this.size();
            }
        };
    }

    @Override
    public java.util.Collection<Object> values() {
        return new AbstractCollection<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Object> iterator() {
                return new CollectionIterator(HashMapBuilder.this, 2);
            }

            @Override
            public int size() {
                return HashMapBuilder.this.size();
            }
        };
    }
}
