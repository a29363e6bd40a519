package unnamed;

import kotlin.Unit;

/**
 * The message and folder rows the body loader (MailProcessor) reads and updates: a message's place
 * (account, folder, uid) and preview, its preview and body state, its offer hint; a folder's server
 * path.
 */
public final class Repositories {
    public final Messages messages = new Messages();
    public final Folders folders = new Folders();
    private final Database database;

    public Repositories(Database database) {
        this.database = database;
    }

    /** A stored message as the body loader needs it. */
    public static final class MessageRow {
        public final String accountId;
        public final String folderId;
        public final long uid;
        /** The stored preview (the snippet column), or null. */
        public final String preview;

        MessageRow(String accountId, String folderId, long uid, String preview) {
            this.accountId = accountId;
            this.folderId = folderId;
            this.uid = uid;
            this.preview = preview;
        }
    }

    /** A stored folder as the body loader needs it: its path on the server. */
    public static final class FolderRow {
        public final String path;

        FolderRow(String path) {
            this.path = path;
        }
    }

    public final class Messages {
        /** The message with this id, or null. */
        public MessageRow find(String messageId) {
            return (MessageRow) DatabaseCalls.perform(database, true, false, connection -> {
                DbStatement statement = ((SqlConnection) connection).prepare(
                        "SELECT `accountId`, `folderId`, `uid`, `snippet` FROM `messages` WHERE `id` = ?");
                try {
                    statement.bindText(1, messageId);
                    if (!statement.step()) {
                        return null;
                    }
                    return new MessageRow(statement.getText(0), statement.getText(1), statement.getLong(2),
                            statement.isNull(3) ? null : statement.getText(3));
                } finally {
                    statement.close();
                }
            });
        }

        /** Stores the message's preview and how much of its body is stored. */
        public void updatePreview(String messageId, String preview, BodyState state) {
            update("UPDATE `messages` SET `snippet` = ?, `bodyState` = ? WHERE `id` = ?", preview, state.name(), messageId);
        }

        /** Stores the offer code found in the body and its expiry (null when none), and marks the body scanned. */
        public void updateHint(String messageId, String code, Long expiresAt) {
            update("UPDATE `messages` SET `offerCode` = ?, `offerExpiresAt` = ?, `offerScanned` = 1 WHERE `id` = ?",
                    code, expiresAt, messageId);
        }
    }

    public final class Folders {
        /** The folder with this id, or null. */
        public FolderRow find(String folderId) {
            return (FolderRow) DatabaseCalls.perform(database, true, false, connection -> {
                DbStatement statement = ((SqlConnection) connection).prepare("SELECT `remoteName` FROM `folders` WHERE `id` = ?");
                try {
                    statement.bindText(1, folderId);
                    return statement.step() ? new FolderRow(statement.getText(0)) : null;
                } finally {
                    statement.close();
                }
            });
        }
    }

    private void update(String sql, Object... args) {
        DatabaseCalls.perform(database, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (args[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) args[i]);
                    } else {
                        statement.bindText(i + 1, (String) args[i]);
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
