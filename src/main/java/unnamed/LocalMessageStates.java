package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The local state of messages with queued changes (WorkRepository.dataSource), kept in memory by key:
 * the two flags in MessageFlag order (primary = first kind, secondary = second), the folder a move
 * targets and the stored tag list (comma-separated integers). A record is kept under the string it
 * is written or read with.
 */
public final class LocalMessageStates {
    private final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();

    /** The record kept under key, or null when none was written. */
    public Entry find(String key) {
        return entries.get(key);
    }

    public void setPrimaryFlag(String key, boolean value) {
        entries.computeIfAbsent(key, k -> new Entry()).primaryFlag = value;
    }

    public void setSecondaryFlag(String key, boolean value) {
        entries.computeIfAbsent(key, k -> new Entry()).secondaryFlag = value;
    }

    public void setReference(String key, String reference) {
        entries.computeIfAbsent(key, k -> new Entry()).reference = reference;
    }

    /** One message's local state. */
    public static final class Entry {
        public volatile boolean primaryFlag;
        public volatile boolean secondaryFlag;
        public volatile String reference;
        public volatile String tag;
    }
}
