package unnamed;

import java.util.List;

/**
 * The folders table. Reads hand on to the generated bodies (MailDatabaseQuery 26/28/27/default,
 * MailQueries 0); a folder row is written from a CacheRecord.
 */
public class FolderDao {
    public final Database db;

    final InsertAdapter<CacheRecord> insertAdapter = new InsertAdapter<CacheRecord>() {
        @Override
        protected String createQuery() {
            // An update in place, not REPLACE: replacing deletes the row, and the delete cascades to the folder's messages.
            return "INSERT INTO `folders` (`id`,`accountId`,`remoteName`,`delimiter`,`displayName`,`role`,`attributes`,"
                    + "`uidValidity`,`uidNext`,`highestModSeq`,`unreadCount`,`totalCount`,`syncEnabled`,`lastSyncAt`,`lastSyncError`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `accountId` = excluded.`accountId`,"
                    + "`remoteName` = excluded.`remoteName`,`delimiter` = excluded.`delimiter`,`displayName` = excluded.`displayName`,"
                    + "`role` = excluded.`role`,`attributes` = excluded.`attributes`,`uidValidity` = excluded.`uidValidity`,"
                    + "`uidNext` = excluded.`uidNext`,`highestModSeq` = excluded.`highestModSeq`,`unreadCount` = excluded.`unreadCount`,"
                    + "`totalCount` = excluded.`totalCount`,`syncEnabled` = excluded.`syncEnabled`,`lastSyncAt` = excluded.`lastSyncAt`,"
                    + "`lastSyncError` = excluded.`lastSyncError`";
        }

        @Override
        public void bind(SqlStatement statement, CacheRecord folder) {
            statement.bindText(1, folder.id);
            statement.bindText(2, folder.accountId);
            statement.bindText(3, folder.remoteName);
            statement.bindText(4, folder.delimiter);
            statement.bindText(5, folder.displayName);
            statement.bindText(6, folder.role.name());
            statement.bindText(7, folder.attributes);
            statement.bindLong(8, folder.uidValidity);
            statement.bindLong(9, folder.uidNext);
            if (folder.highestModSeq == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, folder.highestModSeq);
            }
            statement.bindLong(11, folder.unreadCount);
            statement.bindLong(12, folder.totalCount);
            statement.bindLong(13, folder.syncEnabled ? 1 : 0);
            if (folder.lastSyncAt == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, folder.lastSyncAt);
            }
            if (folder.lastSyncError == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, folder.lastSyncError);
            }
        }
    };

    public FolderDao(Database db) {
        this.db = db;
    }

    /** Inserts the folder, or updates the row with its id in place (its messages stay). */
    public void upsert(CacheRecord folder) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.insert((SqlConnection) connection, folder);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public List<CacheRecord> getByAccount(String accountId) {
        MailDatabaseQuery query = new MailDatabaseQuery(26);
        query.argument = accountId;
        return (List<CacheRecord>) DatabaseCalls.perform(db, true, false, query);
    }

    public CacheRecord findById(String id) {
        MailDatabaseQuery query = new MailDatabaseQuery(28);
        query.argument = id;
        return (CacheRecord) DatabaseCalls.perform(db, true, false, query);
    }

    /** findById as a suspending call (FolderFlow's lookup): the folder comes back at once, or null. */
    public Object find(String id, Object continuation) {
        return findById(id);
    }

    /** The account's INBOX folder, or null. */
    public CacheRecord findInbox(String accountId) {
        MailDatabaseQuery query = new MailDatabaseQuery(29);
        query.argument = accountId;
        return (CacheRecord) DatabaseCalls.perform(db, true, false, query);
    }

    /** The account's folders with their unseen-message counts, by role then name. */
    @SuppressWarnings("unchecked")
    public List<FolderRecord> listWithUnreadCount(String accountId) {
        MailQueries query = new MailQueries(0);
        query.argument = accountId;
        return (List<FolderRecord>) DatabaseCalls.perform(db, true, false, query);
    }

    /** Deletes every stored message of the folder (after a UIDVALIDITY change). */
    public void clearMessages(String folderId) {
        MailDatabaseQuery query = new MailDatabaseQuery(27);
        query.argument = folderId;
        DatabaseCalls.perform(db, false, true, query);
    }

    /** Records a finished sync of the folder at the given time and clears its error. */
    public void markSynced(String folderId, long at) {
        LongEdit edit = new LongEdit(1);
        edit.captured = at;
        edit.capturedExtra = folderId;
        DatabaseCalls.perform(db, false, true, edit);
    }
}
