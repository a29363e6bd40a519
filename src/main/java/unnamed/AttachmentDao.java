/*
 * Reads and writes the attachments table of db. saveAll stores records through the insert adapter,
 * and updateState rewrites one row's path and state. The two lookups hand a MailDatabaseQuery
 * (kind 9 by message, kind 8 by account) to DatabaseCalls.perform with its argument set. Writes
 * pass (false, true) to perform and reads pass (true, false).
 */
package unnamed;

import java.util.List;

/** The attachments table (MailDatabaseQuery 9 and 8 read it). */
public class AttachmentDao {
    public final Database db;

    /**
     * INSERT OR REPLACE means a record whose id already has a row replaces that whole row. Saving
     * the same attachment twice therefore leaves one row holding the second record's values.
     */
    final InsertAdapter<AttachmentRecord> insertAdapter = new InsertAdapter<AttachmentRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `attachments` (`id`,`messageId`,`partId`,`fileName`,`mimeType`,`size`,`contentId`,"
                    + "`isInline`,`localPath`,`downloadState`,`fetcherVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, AttachmentRecord attachment) {
            statement.bindText(1, attachment.id);
            statement.bindText(2, attachment.messageId);
            statement.bindText(3, attachment.partId);
            // File name, content id and local path are bound through MessageDao.text, while the
            // other text columns use bindText directly.
            MessageDao.text(statement, 4, attachment.fileName);
            statement.bindText(5, attachment.mimeType);
            statement.bindLong(6, attachment.size);
            MessageDao.text(statement, 7, attachment.contentId);
            // The inline flag is stored as 1 or 0.
            statement.bindLong(8, attachment.isInline ? 1 : 0);
            MessageDao.text(statement, 9, attachment.localPath);
            // The state is stored by its enum constant name, so renaming a DownloadState constant
            // changes the text written to the column.
            statement.bindText(10, attachment.downloadState.name());
            statement.bindLong(11, attachment.fetcherVersion);
        }
    };

    public AttachmentDao(Database db) {
        this.db = db;
    }

    /** The message's attachments, by part id. */
    @SuppressWarnings("unchecked")
    public List<AttachmentRecord> forMessage(String messageId) {
        MailDatabaseQuery query = new MailDatabaseQuery(9);
        query.argument = messageId;
        // The result is cast unchecked: query kind 9 has to return AttachmentRecord rows.
        return (List<AttachmentRecord>) DatabaseCalls.perform(db, true, false, query);
    }

    /** Stores the attachments, replacing rows with the same ids. */
    public void saveAll(List<AttachmentRecord> attachments) {
        DatabaseCalls.perform(db, false, true, connection -> {
            // All records are bound inside the one perform call.
            insertAdapter.bindAll((SqlConnection) connection, attachments);
            return Unit.INSTANCE;
        });
    }

    /** The local files of the account's downloaded attachments. */
    @SuppressWarnings("unchecked")
    public List<String> localPathsForAccount(String accountId) {
        MailDatabaseQuery query = new MailDatabaseQuery(8);
        query.argument = accountId;
        return (List<String>) DatabaseCalls.perform(db, true, false, query);
    }

    /** Records where the attachment's download stands and the file it went to. */
    public void updateState(String id, String localPath, DownloadState state) {
        DatabaseCalls.perform(db, false, true, connection -> {
            // Only the row with this exact id changes. An unknown id updates nothing and raises no
            // error here.
            DbStatement statement = ((SqlConnection) connection).prepare(
                    "UPDATE `attachments` SET `localPath` = ?, `downloadState` = ? WHERE `id` = ?");
            try {
                MessageDao.text(statement, 1, localPath);
                statement.bindText(2, state.name());
                statement.bindText(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
