package unnamed;

/**
 * Records each outbox message's delivery state: the outbox row's state and its note (the last
 * error, or why it was held); a send attempt (SENDING) also counts one more attempt.
 */
public final class DeliveryLog {
    public final Database database;

    public DeliveryLog(Database database) {
        this.database = database;
    }

    public void record(String id, OutboxState state) {
        record(id, state, null);
    }

    /** Sets the row's state and note; a null note clears the earlier one. */
    public void record(String id, OutboxState state, String note) {
        DatabaseCalls.perform(database, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("UPDATE `outbox` SET `state` = ?, `lastError` = ?, "
                    + "`attemptCount` = `attemptCount` + ? WHERE `id` = ?");
            try {
                statement.bindText(1, state.name());
                if (note == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, note);
                }
                statement.bindLong(3, state == OutboxState.SENDING ? 1 : 0);
                statement.bindText(4, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
