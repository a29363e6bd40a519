/*
 * Reads outbox rows from the database into OutboxRecord objects. invoke runs one fixed query
 * through readOutbox, which does all the database work. readOutbox prepares the statement, binds
 * the arguments, maps each result row to a record and closes the statement before it returns the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outbox query of the outbox screen (kind 28) and of the mail list (kind 29), run by the
 * database on each change of the outbox table: every outbox row not yet sent, oldest first.
 */
public final class ClientListener implements Action {
    public final int kind;

    public ClientListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The SENT name is bound as a parameter, so rows match only when their stored state text
        // equals an OutboxState name exactly.
        return readOutbox((SqlConnection) connection, "SELECT * FROM outbox WHERE state != ? ORDER BY createdAt", OutboxState.SENT.name());
    }

    /** The outbox rows sql selects (SELECT * FROM outbox ...), its arguments bound in order (Long or String). */
    static List<OutboxRecord> readOutbox(SqlConnection connection, String sql, Object... args) {
        DbStatement statement = connection.prepare(sql);
        try {
            // Parameter positions start at 1, so args[0] fills the first '?'. Any argument that is
            // not a Long is cast to String, so an Integer argument would throw ClassCastException.
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) args[i]);
                } else {
                    statement.bindText(i + 1, (String) args[i]);
                }
            }
            // Column positions are looked up by name once, before stepping, so the order of
            // columns in SELECT * does not matter.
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
            // step returns false after the last row, so a query with no matches gives an empty
            // list.
            while (statement.step()) {
                // Only draftMessageId and lastError are checked for NULL. OutboxState.valueOf
                // throws IllegalArgumentException on an unknown state name, and attemptCount is
                // narrowed from long to int.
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
            // The finally block closes the statement even when binding or row mapping throws.
            statement.close();
        }
    }
}
