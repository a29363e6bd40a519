package unnamed;

/**
 * The outbox rows for the outbox screen (FolderCommand): the database holder whose database the
 * screen watches for changes to the outbox table. Made on each call by the component.
 */
public final class OutboxStore {
    public final DbHolder databaseHolder;

    public OutboxStore(DbHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }
}
