package unnamed;

import java.util.List;

/**
 * The accounts table. Reads hand on to the generated bodies (SwitchFunction2 3, MailDatabaseQuery
 * 0/1, DatabaseTask 0); writes bind an AccountRecord into the insert/update statement.
 */
public class AccountDao {
    public final Database db;

    final InsertAdapter<AccountRecord> insertAdapter = new InsertAdapter<AccountRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `accounts` (`id`,`emailAddress`,`displayName`,`providerId`,`imapHost`,`imapPort`,"
                    + "`imapSecurity`,`smtpHost`,`smtpPort`,`smtpSecurity`,`authType`,`credentialRef`,`capabilities`,`signature`,"
                    + "`syncWindowDays`,`pushEnabled`,`color`,`state`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, AccountRecord account) {
            bindColumns(statement, account);
        }
    };

    /** The accounts table as a flow: every account again after each write to it. */
    public final Queries queries = new Queries();

    public AccountDao(Database db) {
        this.db = db;
    }

    /** The observable queries of the accounts table. */
    public final class Queries {
        /** getAll() now and after every change to accounts. */
        public FlowSource observe() {
            return Throwables.observeTables(db, false, new String[] {"accounts"}, new SwitchFunction2(3));
        }
    }

    /** Binds the 19 columns in table order at 1..19. */
    static void bindColumns(SqlStatement statement, AccountRecord account) {
        statement.bindText(1, account.id);
        statement.bindText(2, account.emailAddress);
        statement.bindText(3, account.displayName);
        statement.bindText(4, account.providerId);
        statement.bindText(5, account.imapHost);
        statement.bindLong(6, account.imapPort);
        statement.bindText(7, account.imapSecurity.name());
        statement.bindText(8, account.smtpHost);
        statement.bindLong(9, account.smtpPort);
        statement.bindText(10, account.smtpSecurity.name());
        statement.bindText(11, account.authType.name());
        statement.bindText(12, account.credentialRef);
        statement.bindText(13, account.capabilities);
        if (account.signature == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, account.signature);
        }
        statement.bindLong(15, account.syncWindowDays);
        statement.bindLong(16, account.pushEnabled ? 1 : 0);
        statement.bindLong(17, account.color);
        statement.bindText(18, account.state.name());
        statement.bindLong(19, account.createdAt);
    }

    /** Every account, oldest first. */
    @SuppressWarnings("unchecked")
    public List<AccountEntity> getAll() {
        return (List<AccountEntity>) DatabaseCalls.perform(db, true, false, new SwitchFunction2(3));
    }

    /** The account with this id, or null. */
    public AccountRecord findById(String id) {
        MailDatabaseQuery query = new MailDatabaseQuery(0);
        query.argument = id;
        return (AccountRecord) DatabaseCalls.perform(db, true, false, query);
    }

    /** The account with this e-mail address, or null. */
    public AccountRecord findByEmail(String emailAddress) {
        MailDatabaseQuery query = new MailDatabaseQuery(1);
        query.argument = emailAddress;
        return (AccountRecord) DatabaseCalls.perform(db, true, false, query);
    }

    public void insert(AccountRecord account) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.insert((SqlConnection) connection, account);
            return Unit.INSTANCE;
        });
    }

    /** Rewrites every column of the row with the account's id. */
    public void update(AccountRecord account) {
        DatabaseCalls.perform(db, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("UPDATE OR ABORT `accounts` SET `id` = ?,`emailAddress` = ?,"
                    + "`displayName` = ?,`providerId` = ?,`imapHost` = ?,`imapPort` = ?,`imapSecurity` = ?,`smtpHost` = ?,`smtpPort` = ?,"
                    + "`smtpSecurity` = ?,`authType` = ?,`credentialRef` = ?,`capabilities` = ?,`signature` = ?,`syncWindowDays` = ?,"
                    + "`pushEnabled` = ?,`color` = ?,`state` = ?,`createdAt` = ? WHERE `id` = ?");
            try {
                bindColumns(statement, account);
                statement.bindText(20, account.id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** Sets the sync window of every account. */
    public void setSyncWindowDays(int days) {
        DatabaseTask task = new DatabaseTask(0);
        task.limit = days;
        DatabaseCalls.perform(db, false, true, task);
    }

    /** SuspendActionLambda kind 10's step, which nothing constructs: no known body. */
    static void update(AccountDao dao) {
        throw new IllegalStateException("AccountDao.update(AccountDao) has no known body");
    }
}
