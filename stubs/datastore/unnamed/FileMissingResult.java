// Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed, keyed by NamedValue): the preferences a missing file reads as, and what an edit writes into.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileMissingResult {
    private final Map<NamedValue, Object> values = new LinkedHashMap<>();
    private boolean frozen;

    public FileMissingResult(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    /** Sets key to value (null removes it). */
    public void report(NamedValue key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Map<NamedValue, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public void freeze() {
        frozen = true;
    }
}
