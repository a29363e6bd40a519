/*
 * Makes the held item list iterable by returning the list's own iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ItemsIterable implements Iterable, Marker {
    public ItemList items;

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
