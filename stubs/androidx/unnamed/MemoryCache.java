// Stand-in for androidx.collection.LruCache as the typeface cache (renamed): the framework LruCache.
package unnamed;

import android.util.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
