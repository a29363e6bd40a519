package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The mail list's loaded rows, kept by source key (ALL for all inboxes) until cleared. */
public final class ListStore {
    public static final String ALL = "__all__";

    public final Cache cache = new Cache();

    public static final class Cache {
        private final ConcurrentHashMap<String, Object> rows = new ConcurrentHashMap<>();

        public Object get(String key) {
            return rows.get(key);
        }

        public void put(String key, Object value) {
            rows.put(key, value);
        }

        /** Drops the rows kept for key, so they are loaded again. */
        public void clear(String key) {
            rows.remove(key);
        }
    }
}
