package unnamed;

/**
 * The database parts the sync helpers share: the account and recipient DAOs, the database holder
 * and the message flag store.
 */
public final class AppConfig {
    public AccountDao accountDao;
    public MessageRecipientDao recipientDao;
    public DbHolder dbHolder;
    public Object store;
    /** The queue of offline server operations (pending_operations). */
    public PendingOperationDao pendingOperations;

    /** The sync settings the server search's store step runs with (ArticleRepository.countMatches); unset, none. */
    public MailSettings settings;

    /** The messages DAO of the database in dbHolder. */
    public MessageDao getMessageDao() {
        return dbHolder.database.getMessageDao();
    }

    /** The time queued operations are stamped with. */
    public long clock() {
        return System.currentTimeMillis();
    }

    /**
     * The message's state that a queued change replaces, kept for undo: a flag's current value
     * ("true" or "false"), or the folder a move or delete takes the message out of; null when the
     * message is gone.
     */
    public String originalValue(SyncSource source) {
        String column = source instanceof FlagSyncSource ? flagColumn(((FlagSyncSource) source).flag) : "folderId";
        if (column == null) {
            return null;
        }
        return (String) DatabaseCalls.perform(dbHolder.database, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("SELECT `" + column + "` FROM `messages` WHERE `id` = ?");
            try {
                statement.bindText(1, source.getMessageId());
                if (!statement.step()) {
                    return null;
                }
                return source instanceof FlagSyncSource ? String.valueOf(statement.getLong(0) != 0) : statement.getText(0);
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Applies a change to the stored message at once, before the server sees it: sets the flag,
     * moves the message to the folder, or marks it deleted (lists leave deleted messages out).
     */
    public void applyLocally(SyncSource source) {
        String sql;
        Object value;
        if (source instanceof FlagSyncSource) {
            String column = flagColumn(((FlagSyncSource) source).flag);
            if (column == null) {
                return;
            }
            sql = "UPDATE `messages` SET `" + column + "` = ? WHERE `id` = ?";
            value = ((FlagSyncSource) source).value ? 1L : 0L;
        } else if (source instanceof MoveSyncSource) {
            sql = "UPDATE `messages` SET `folderId` = ? WHERE `id` = ?";
            value = ((MoveSyncSource) source).folder;
        } else {
            sql = "UPDATE `messages` SET `flagDeleted` = ? WHERE `id` = ?";
            value = 1L;
        }
        DatabaseCalls.perform(dbHolder.database, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(sql);
            try {
                if (value instanceof Long) {
                    statement.bindLong(1, (Long) value);
                } else {
                    statement.bindText(1, (String) value);
                }
                statement.bindText(2, source.getMessageId());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /** The messages column that stores a flag; RECENT is not stored. */
    private static String flagColumn(MessageFlag flag) {
        switch (flag) {
            case SEEN:
                return "flagSeen";
            case ANSWERED:
                return "flagAnswered";
            case FLAGGED:
                return "flagFlagged";
            case DELETED:
                return "flagDeleted";
            case DRAFT:
                return "flagDraft";
            default:
                return null;
        }
    }
}
