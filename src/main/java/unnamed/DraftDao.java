/*
 * Stores and reads outbox records. Writes go through the adapter's INSERT OR REPLACE statement
 * inside DatabaseCalls.perform with the flags (false, true). Reads build a numbered MailQueries
 * object, set its argument, and hand that object to perform with the flags (true, false) as the
 * block to run. The result is then cast to the expected type.
 */
package unnamed;

import java.util.List;

/** The outbox table: composed messages waiting to be sent (MailQueries 18/19 read it). */
public class DraftDao {
    public final Database db;

    /**
     * The bind order must match the nine listed columns. The state is stored by enum name, so
     * renaming an OutboxState constant changes the text that rows hold.
     */
    final InsertAdapter<OutboxRecord> insertAdapter = new InsertAdapter<OutboxRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `outbox` (`id`,`accountId`,`draftMessageId`,`rawMimePath`,`state`,`sendAfter`,"
                    + "`attemptCount`,`lastError`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, OutboxRecord item) {
            statement.bindText(1, item.id);
            statement.bindText(2, item.accountId);
            // The draft message id and the last error are bound through MessageDao.text rather
            // than bindText.
            MessageDao.text(statement, 3, item.draftMessageId);
            statement.bindText(4, item.rawMimePath);
            statement.bindText(5, item.state.name());
            statement.bindLong(6, item.sendAfter);
            statement.bindLong(7, item.attemptCount);
            MessageDao.text(statement, 8, item.lastError);
            statement.bindLong(9, item.createdAt);
        }
    };

    public DraftDao(Database db) {
        this.db = db;
    }

    /** Stores the outbox item, replacing the row with its id. */
    public void upsert(OutboxRecord item) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.insert((SqlConnection) connection, item);
            return Unit.INSTANCE;
        });
    }

    public OutboxRecord findById(String id) {
        // Query kind 19 takes the outbox id as its argument and its result is cast to
        // OutboxRecord.
        MailQueries query = new MailQueries(19);
        query.argument = id;
        return (OutboxRecord) DatabaseCalls.perform(db, true, false, query);
    }

    /** The MIME files of the account's outbox items. */
    @SuppressWarnings("unchecked")
    public List<String> rawMimePathsForAccount(String accountId) {
        // Query kind 18 takes the account id and its result is cast, unchecked, to a list of path
        // strings.
        MailQueries query = new MailQueries(18);
        query.argument = accountId;
        return (List<String>) DatabaseCalls.perform(db, true, false, query);
    }
}
