package unnamed;

import java.util.Collection;

/** The threads table (message counts per thread) and the message_references of each message. */
public class ThreadDao {
    public final Database db;

    public ThreadDao(Database db) {
        this.db = db;
    }

    /** Writes the thread's row with its message and unseen counts as they stand in messages. */
    public void refresh(String threadId, String accountId) {
        DatabaseCalls.perform(db, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("INSERT OR REPLACE INTO `threads` "
                    + "(`id`,`accountId`,`messageCount`,`unreadCount`) "
                    + "SELECT ?, ?, COUNT(*), IFNULL(SUM(`flagSeen` = 0), 0) FROM `messages` WHERE `threadId` = ?");
            try {
                statement.bindText(1, threadId);
                statement.bindText(2, accountId);
                statement.bindText(3, threadId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Deletes every thread row whose id is not among keys. */
    public void deleteNotIn(Collection<String> keys) {
        StringBuilder sql = new StringBuilder("DELETE FROM `threads` WHERE `id` NOT IN (");
        SqlPlaceholders.append(keys.size(), sql);
        String text = sql.append(")").toString();
        DatabaseCalls.perform(db, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(text);
            try {
                int index = 1;
                for (String key : keys) {
                    statement.bindText(index++, key);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Removes the stored references of the message. */
    public void deleteReferences(String messageId) {
        MailQueries query = new MailQueries(28);
        query.argument = messageId;
        DatabaseCalls.perform(db, false, true, query);
    }
}
