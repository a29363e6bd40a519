package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The mail list's mailbox source (the view models' mailboxSourceProvider): every stored folder as a
 * FolderInfo with its unseen count, read again after each change to the folders or messages tables;
 * the holder of the database it reads through; and the number of unseen messages. Made on each call
 * by the component.
 */
public final class MailboxSource {
    public final Prefs repository;
    public final Folders folders = new Folders();

    public MailboxSource(Prefs repository) {
        this.repository = repository;
    }

    /** The observable folder list. */
    public final class Folders {
        /** Every folder of every account, by account, then role, then name. */
        public FlowSource observe() {
            return Throwables.observeTables(repository.databaseHolder.database, false, new String[] {"folders", "messages"},
                    connection -> readFolders((SqlConnection) connection));
        }
    }

    /** The unseen, not deleted messages of every folder, now and after every change to the messages. */
    public FlowSource countFlow() {
        return Throwables.observeTables(repository.databaseHolder.database, false, new String[] {"messages"}, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(
                    "SELECT COUNT(*) FROM messages WHERE flagSeen = 0 AND flagDeleted = 0");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    static List<FolderInfo> readFolders(SqlConnection connection) {
        DbStatement statement = connection.prepare("SELECT f.id, f.accountId, f.remoteName, f.displayName, f.role, "
                + "(SELECT COUNT(*) FROM messages m WHERE m.folderId = f.id AND m.flagSeen = 0 AND m.flagDeleted = 0) "
                + "FROM folders f ORDER BY f.accountId, f.role, f.displayName");
        try {
            List<FolderInfo> folders = new ArrayList<>();
            while (statement.step()) {
                folders.add(new FolderInfo(statement.getText(0), statement.getText(1), statement.getText(2),
                        statement.getText(3), FolderRole.valueOf(statement.getText(4)), (int) statement.getLong(5)));
            }
            return folders;
        } finally {
            statement.close();
        }
    }
}
