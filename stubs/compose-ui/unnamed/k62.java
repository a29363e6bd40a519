// Stand-in for androidx.collection.MutableScatterMap as a per-context cache (renamed, minified; an "Unclear" name my
// wc4 needs): g reads, m writes.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class k62 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
    }
}
