package unnamed;

/**
 * Where the backup snapshot is read from: {@link #loadId} finds the snapshot's id, the store looks
 * the stored text up by it and decodes it to JSON. Every call may suspend (continuation last).
 */
public interface BackupSource {
    Store getStore();

    Object loadId(Object continuation);

    interface Store {
        Object lookup(String key, Object continuation);

        Object decode(String key, String value, Object continuation);
    }
}
