// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed): an immutable map local -> value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComposeRefs extends vn2 {
    public static final ComposeRefs EMPTY = new ComposeRefs(new HashMap<>());

    private final Map<Object, Object> values;

    private ComposeRefs(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy of this map with local set to value. */
    public ComposeRefs with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new ComposeRefs(copy);
    }

    @Override
    public Object get(Object local) {
        return values.get(local);
    }

    @Override
    public boolean has(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default worked out against this map. */
    @Override
    public Object current(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof OutcomeBase) {
            return ((OutcomeBase) local).defaultValue(this);
        }
        return null;
    }

    public int size() {
        return values.size();
    }
}
