// Stand-in for a renamed result cache by key (put/remove return the previous outcome).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Processor {
    private final Map<Key, Outcome> entries = new HashMap<>();

    public Outcome put(Key key, Outcome outcome) {
        return entries.put(key, outcome);
    }

    public Outcome remove(Key key) {
        return entries.remove(key);
    }
}
