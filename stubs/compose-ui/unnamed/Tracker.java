// Stand-in for a renamed set of tracked keys.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Tracker {
    private final Set<Object> keys = new HashSet<>();

    public void untrack(Object key) {
        keys.remove(key);
    }
}
