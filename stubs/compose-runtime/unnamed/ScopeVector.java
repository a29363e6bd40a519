// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): items and size, read directly.
package unnamed;

import java.util.Arrays;

/**
 * add returns nothing in this stub, while MutableVector.add returns true.
 */
public final class ScopeVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
