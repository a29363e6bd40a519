package unnamed;

/**
 * The preferences store's data as the preferences writer keeps it (kind 13): the store's stream of
 * preferences and the repository that writes them.
 */
public final class MappedStream {
    public final int kind;
    public DataStream source;
    public NotificationRepository repository;

    public MappedStream(int kind) {
        this.kind = kind;
    }
}
