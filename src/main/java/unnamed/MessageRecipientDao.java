/*
 * Writes the recipients of stored messages into message_recipients and reads them back by message
 * id. insertAll runs the insert adapter over the whole list inside one DatabaseCalls.perform call,
 * and forMessage gives query kind 17 the message id and casts its result to a list of records.
 */
package unnamed;

import java.util.List;

/** The message_recipients table (MailQueries 17 reads it). */
public class MessageRecipientDao {
    public final Database db;

    /**
     * INSERT OR ABORT makes a constraint violation fail the statement instead of replacing or
     * skipping the row.
     */
    final InsertAdapter<RecipientRecord> insertAdapter = new InsertAdapter<RecipientRecord>() {
        @Override
        protected String createQuery() {
            // An id of 0 is stored as NULL, so SQLite assigns the next one.
            return "INSERT OR ABORT INTO `message_recipients` (`id`,`messageId`,`type`,`address`,`displayName`) "
                    + "VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, RecipientRecord recipient) {
            statement.bindLong(1, recipient.id);
            statement.bindText(2, recipient.messageId);
            // The type is stored as its enum constant's name, so renaming a constant changes the
            // stored text.
            statement.bindText(3, recipient.type.name());
            statement.bindText(4, recipient.address);
            MessageDao.text(statement, 5, recipient.displayName);
        }
    };

    public MessageRecipientDao(Database db) {
        this.db = db;
    }

    public void insertAll(List<RecipientRecord> recipients) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.bindAll((SqlConnection) connection, recipients);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public List<RecipientRecord> forMessage(String messageId) {
        MailQueries query = new MailQueries(17);
        query.argument = messageId;
        return (List<RecipientRecord>) DatabaseCalls.perform(db, true, false, query);
    }
}
