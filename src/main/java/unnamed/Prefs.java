package unnamed;

/**
 * The outbox as the mail list watches it (its "outbox" state): the database holder, and the
 * outbox rows as a flow that reads them again after every change to the outbox table. Made on each
 * call by the component.
 */
public final class Prefs {
    public final DbHolder databaseHolder;
    public final OutboxRows outboxSource = new OutboxRows();

    public Prefs(DbHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    /** The observable query of the outbox table. */
    public final class OutboxRows {
        /** Every outbox row, oldest first, now and after every change to the outbox. */
        public FlowSource observe() {
            return Throwables.observeTables(databaseHolder.database, false, new String[] {"outbox"}, new ClientListener(29));
        }
    }
}
