/*
 * Stores a message's seen or flagged mark. Both public setters pass their SQL to update, which
 * runs it through DatabaseCalls.perform with one prepared statement.
 */
package unnamed;

/** Writes a stored message's seen and flagged flags (messages.flagSeen / flagFlagged). */
public final class MessageFlagDao {
    public final Database db;

    public MessageFlagDao(Database db) {
        this.db = db;
    }

    public void updateSeen(String messageId, boolean seen) {
        update("UPDATE `messages` SET `flagSeen` = ? WHERE `id` = ?", messageId, seen);
    }

    public void updateFlagged(String messageId, boolean flagged) {
        update("UPDATE `messages` SET `flagFlagged` = ? WHERE `id` = ?", messageId, flagged);
    }

    private void update(String sql, String messageId, boolean value) {
        DatabaseCalls.perform(db, false, true, connection -> {
            DbStatement statement = ((DatabaseConnection) connection).prepare(sql);
            try {
                // Binding follows the placeholders, flag first and row id second: updateSeen with
                // true binds 1 and then the id. An id with no row changes nothing.
                statement.bindLong(1, value ? 1 : 0);
                statement.bindText(2, messageId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
