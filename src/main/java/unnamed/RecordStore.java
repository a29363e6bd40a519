package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What FolderFlow reads a message's folder and messages through: the folder DAO and the database
 * holder (sources), and the observable query of given messages.
 */
public final class RecordStore {
    public final Sources sources;

    public RecordStore(FolderDao folders, DbHolder databaseHolder) {
        this.sources = new Sources(folders, databaseHolder);
    }

    public static final class Sources {
        public final FolderDao folders;
        public final DbHolder databaseHolder;

        public Sources(FolderDao folders, DbHolder databaseHolder) {
            this.folders = folders;
            this.databaseHolder = databaseHolder;
        }
    }

    /** The given messages as stored, read again after every change to messages; one no longer stored drops out. */
    public FlowSource observe(List<MessageEntity> messages) {
        return Throwables.observeTables(sources.databaseHolder.database, false, new String[] {"messages"}, connection -> {
            List<MessageEntity> stored = new ArrayList<>();
            for (MessageEntity message : messages) {
                MailQueries lookup = new MailQueries(13);
                lookup.argument = message.messageId;
                MessageEntity found = (MessageEntity) lookup.dispatch(connection);
                if (found != null) {
                    stored.add(found);
                }
            }
            return stored;
        });
    }
}
