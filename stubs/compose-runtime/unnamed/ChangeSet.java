// Stand-in for the set of states changed since the last flush of a snapshot observer (renamed as ChangeSet).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChangeSet {
    private final Set<Object> states = new LinkedHashSet<>();

    public synchronized void addAll(Collection<?> changed) {
        states.addAll(changed);
    }

    /** The changed states in the order they arrived; the set is empty afterwards. */
    public synchronized List<Object> drain() {
        List<Object> out = new ArrayList<>(states);
        states.clear();
        return out;
    }
}
