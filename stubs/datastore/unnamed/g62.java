// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified: a = the map, b = checkNotFrozen, d = set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g62 {
    public final Map<gr2, Object> a = new LinkedHashMap<>();
    private boolean frozen;

    public g62(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void d(gr2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            // Kept as given; MutablePreferences keeps a read-only Set copy.
            a.put(key, value);
        }
    }

    public void freeze() {
        frozen = true;
    }
}
