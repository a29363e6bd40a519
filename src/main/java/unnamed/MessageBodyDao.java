/*
 * Writes and reads the single stored body of a message. upsert binds a MessageBodyEntity into the
 * INSERT OR REPLACE statement inside a DatabaseCalls write, and find hands the message id to
 * MailQueries kind 11 and returns what that query gives.
 */
package unnamed;

/** The message_bodies table: one stored body per message (MailQueries 11 reads it). */
public class MessageBodyDao {
    public final Database db;

    final InsertAdapter<MessageBodyEntity> insertAdapter = new InsertAdapter<MessageBodyEntity>() {
        @Override
        protected String createQuery() {
            // With messageId as the primary key, OR REPLACE means storing a second body for the
            // same message deletes the old row and inserts the new one.
            return "INSERT OR REPLACE INTO `message_bodies` (`messageId`,`mimeType`,`plainText`,`htmlRaw`,`htmlSanitized`,"
                    + "`sanitizerVersion`,`downloadedAt`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, MessageBodyEntity body) {
            statement.bindText(1, body.messageId);
            statement.bindText(2, body.mimeType);
            // The nullable body columns go through MessageDao.text, which binds NULL for a null
            // value instead of text.
            MessageDao.text(statement, 3, body.plainText);
            MessageDao.text(statement, 4, body.htmlRaw);
            MessageDao.text(statement, 5, body.htmlSanitized);
            statement.bindLong(6, body.sanitizerVersion);
            statement.bindLong(7, body.downloadedAt);
        }
    };

    public MessageBodyDao(Database db) {
        this.db = db;
    }

    /** Stores the body, replacing one stored before for the same message. */
    public void upsert(MessageBodyEntity body) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.insert((SqlConnection) connection, body);
            return Unit.INSTANCE;
        });
    }

    /** The stored body of the message, or null. */
    public MessageBodyEntity find(String messageId) {
        MailQueries query = new MailQueries(11);
        query.argument = messageId;
        return (MessageBodyEntity) DatabaseCalls.perform(db, true, false, query);
    }
}
