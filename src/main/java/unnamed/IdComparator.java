package unnamed;

import java.util.Comparator;

/**
 * Orders server message ids newest first (larger UIDs first), so a capped fetch of the ids a
 * server search found takes the most recent messages.
 */
public final class IdComparator implements Comparator<Object> {
    public static final IdComparator INSTANCE = new IdComparator();

    private IdComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Number) second).longValue(), ((Number) first).longValue());
    }
}
