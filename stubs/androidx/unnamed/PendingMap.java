// Stand-in for androidx.collection.SimpleArrayMap of pending font requests (renamed): callbacks by cache key.
package unnamed;

import java.util.HashMap;

public final class PendingMap extends HashMap<Object, Object> {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
