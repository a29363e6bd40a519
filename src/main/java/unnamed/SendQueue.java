package unnamed;

import android.content.Context;

import java.util.ArrayList;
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
                connection -> readOutbox((SqlConnection) connection, sql, args));
    }

    /** The outbox rows sql selects (SELECT * FROM outbox ...), its arguments bound in order (Long or String). */
    static List<OutboxRecord> readOutbox(SqlConnection connection, String sql, Object... args) {
        DbStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) args[i]);
                } else {
                    statement.bindText(i + 1, (String) args[i]);
                }
            }
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int draftMessageIdIndex = StatementUtil.columnIndex(statement, "draftMessageId");
            int rawMimePathIndex = StatementUtil.columnIndex(statement, "rawMimePath");
            int stateIndex = StatementUtil.columnIndex(statement, "state");
            int sendAfterIndex = StatementUtil.columnIndex(statement, "sendAfter");
            int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
            int lastErrorIndex = StatementUtil.columnIndex(statement, "lastError");
            int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
            List<OutboxRecord> records = new ArrayList<>();
            while (statement.step()) {
                records.add(new OutboxRecord(
                        statement.getText(idIndex),
                        statement.getText(accountIdIndex),
                        statement.isNull(draftMessageIdIndex) ? null : statement.getText(draftMessageIdIndex),
                        statement.getText(rawMimePathIndex),
                        OutboxState.valueOf(statement.getText(stateIndex)),
                        statement.getLong(sendAfterIndex),
                        (int) statement.getLong(attemptCountIndex),
                        statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex),
                        statement.getLong(createdAtIndex)));
            }
            return records;
        } finally {
            statement.close();
        }
    }
}
