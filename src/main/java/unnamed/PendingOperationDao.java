package unnamed;

import java.util.List;

/**
 * The pending_operations table: the offline queue the operations worker replays. The insert runs
 * SwitchLambda 22 (which binds through insertAdapter); reads hand on to MailQueries 21/22.
 */
public class PendingOperationDao {
    public final Database db;
    public final Database database;

    public final InsertAdapter<PendingOperationEntity> insertAdapter = new InsertAdapter<PendingOperationEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `pending_operations` (`id`,`accountId`,`type`,`targetType`,`targetId`,`payload`,"
                    + "`previousState`,`state`,`attemptCount`,`lastAttemptAt`,`lastError`,`createdAt`) "
                    + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, PendingOperationEntity operation) {
            statement.bindLong(1, operation.id);
            statement.bindText(2, operation.accountId);
            statement.bindText(3, operation.type.name());
            statement.bindText(4, operation.targetType.name());
            statement.bindText(5, operation.targetId);
            statement.bindText(6, operation.payload);
            MessageDao.text(statement, 7, operation.previousState);
            statement.bindText(8, operation.state.name());
            statement.bindLong(9, operation.attemptCount);
            MessageDao.number(statement, 10, operation.lastAttemptAt);
            MessageDao.text(statement, 11, operation.lastError);
            statement.bindLong(12, operation.createdAt);
        }
    };

    public PendingOperationDao(Database db) {
        this.db = db;
        this.database = db;
    }

    /** Queues the operation; returns its new id (-1 when no row was written). */
    public long insert(PendingOperationEntity operation) {
        SwitchLambda insert = new SwitchLambda(22);
        insert.first = this;
        insert.second = operation;
        return (Long) DatabaseCalls.perform(db, false, true, insert);
    }

    /** Every queued operation of the account, oldest first. */
    @SuppressWarnings("unchecked")
    public List<PendingOperationRecord> getByAccount(String accountId) {
        MailQueries query = new MailQueries(21);
        query.argument = accountId;
        return (List<PendingOperationRecord>) DatabaseCalls.perform(db, true, false, query);
    }

    /** The account's operations still in state PENDING, oldest first. */
    @SuppressWarnings("unchecked")
    public List<PendingOperationRecord> getPending(String accountId) {
        MailQueries query = new MailQueries(22);
        query.argument = accountId;
        return (List<PendingOperationRecord>) DatabaseCalls.perform(db, true, false, query);
    }

    /** The ids of the messages with an operation still PENDING: their stored flags are ahead of the server's. */
    @SuppressWarnings("unchecked")
    public java.util.Set<String> pendingTargets() {
        return (java.util.Set<String>) DatabaseCalls.perform(db, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("SELECT `targetId` FROM `pending_operations` WHERE `state` = ?");
            try {
                statement.bindText(1, OperationState.PENDING.name());
                java.util.Set<String> targets = new java.util.HashSet<>();
                while (statement.step()) {
                    targets.add(statement.getText(0));
                }
                return targets;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Records an attempt: the operation's state, attempt count, error and time. The last argument
     * is the caller's continuation (the call does not suspend).
     */
    public Object updateState(long id, OperationState state, int attemptCount, String lastError, long lastAttemptAt,
            Object continuation) {
        DatabaseCalls.perform(db, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("UPDATE `pending_operations` SET `state` = ?, "
                    + "`attemptCount` = ?, `lastError` = ?, `lastAttemptAt` = ? WHERE `id` = ?");
            try {
                statement.bindText(1, state.name());
                statement.bindLong(2, attemptCount);
                MessageDao.text(statement, 3, lastError);
                statement.bindLong(4, lastAttemptAt);
                statement.bindLong(5, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
