package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The outbox as the mail sender works through it (binding 24): the messages due to be sent, and
 * the ones a send was cut off in the middle of.
 */
public final class SendQueue {
    public Context application;
    public WorkRepository workRepository;
    public ConfigStore configStore;
    public AccountRepository accountRepository;

    /** Stores the message in the outbox (replacing a row with its id) and hands it back for sending. */
    public OutboxRecord enqueue(OutboxRecord record) {
        new DraftDao(configStore.database).upsert(record);
        return record;
    }

    /** Queued and held messages whose send time has come, oldest first. */
    public List<OutboxRecord> pending() {
        return query("SELECT * FROM outbox WHERE state IN (?, ?) AND sendAfter <= ? ORDER BY createdAt",
                OutboxState.QUEUED.name(), OutboxState.HOLD.name(), System.currentTimeMillis());
    }

    /** Messages still marked SENDING that were queued before the given time: their send never finished. */
    public List<OutboxRecord> interrupted(long before) {
        return query("SELECT * FROM outbox WHERE state = ? AND createdAt < ? ORDER BY createdAt",
                OutboxState.SENDING.name(), before);
    }

    @SuppressWarnings("unchecked")
    private List<OutboxRecord> query(String sql, Object... args) {
        return (List<OutboxRecord>) DatabaseCalls.perform(configStore.database, true, false,
                connection -> ClientListener.readOutbox((SqlConnection) connection, sql, args));
    }
}
