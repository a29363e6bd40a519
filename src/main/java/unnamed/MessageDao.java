package unnamed;

import java.util.List;

/**
 * The messages table. Reads hand on to the generated bodies (MailQueries 13/14/16/default,
 * QueryTask 0/2, DatabaseTask's inbox-thread query, ThreadIdLookup); a message row is written
 * from a MessageEntity.
 */
public class MessageDao {
    public final Database db;
    public final Database database;

    final InsertAdapter<MessageEntity> insertAdapter = new InsertAdapter<MessageEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR ABORT INTO `messages` (`id`,`accountId`,`folderId`,`uid`,`uidValidity`,`threadId`,`messageIdHeader`,"
                    + "`inReplyTo`,`subject`,`subjectNormalized`,`fromAddress`,`fromDisplayName`,`dateSent`,`dateReceived`,`flagSeen`,"
                    + "`flagFlagged`,`flagAnswered`,`flagDraft`,`flagDeleted`,`size`,`hasAttachments`,`snippet`,`bodyState`,"
                    + "`structureJson`,`modSeq`,`gmMsgId`,`gmThreadId`,`isBulk`,`offerCode`,`offerExpiresAt`,`offerScanned`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqlStatement statement, MessageEntity message) {
            statement.bindText(1, message.messageId);
            statement.bindText(2, message.accountId);
            statement.bindText(3, message.folderId);
            statement.bindLong(4, message.uid);
            statement.bindLong(5, message.uidValidity);
            text(statement, 6, message.threadId);
            text(statement, 7, message.messageIdHeader);
            text(statement, 8, message.inReplyTo);
            text(statement, 9, message.subject);
            text(statement, 10, message.subjectNormalized);
            text(statement, 11, message.fromAddress);
            text(statement, 12, message.fromDisplayName);
            number(statement, 13, message.dateSent);
            statement.bindLong(14, message.dateReceived);
            statement.bindLong(15, message.flagSeen ? 1 : 0);
            statement.bindLong(16, message.flagFlagged ? 1 : 0);
            statement.bindLong(17, message.flagAnswered ? 1 : 0);
            statement.bindLong(18, message.flagDraft ? 1 : 0);
            statement.bindLong(19, message.flagDeleted ? 1 : 0);
            statement.bindLong(20, message.size);
            statement.bindLong(21, message.hasAttachments ? 1 : 0);
            text(statement, 22, message.snippet);
            statement.bindText(23, message.bodyState.name());
            text(statement, 24, message.structureJson);
            number(statement, 25, message.modSeq);
            text(statement, 26, message.gmMsgId);
            text(statement, 27, message.gmThreadId);
            statement.bindLong(28, message.isBulk ? 1 : 0);
            text(statement, 29, message.offerCode);
            number(statement, 30, message.offerExpiresAt);
            statement.bindLong(31, message.offerScanned ? 1 : 0);
        }
    };

    /** Writes messages whether stored or not: a stored row gets the new values, keeping its body, recipients and references. */
    final InsertAdapter<MessageEntity> upsertAdapter = new InsertAdapter<MessageEntity>() {
        @Override
        protected String createQuery() {
            String insert = insertAdapter.createQuery().replace("INSERT OR ABORT INTO", "INSERT INTO");
            String columns = insert.substring(insert.indexOf('(') + 1, insert.indexOf(')'));
            StringBuilder update = new StringBuilder(" ON CONFLICT(`id`) DO UPDATE SET ");
            for (String column : columns.split(",")) {
                if (!column.equals("`id`")) {
                    update.append(column).append(" = excluded.").append(column).append(',');
                }
            }
            update.setLength(update.length() - 1);
            return insert + update;
        }

        @Override
        public void bind(SqlStatement statement, MessageEntity message) {
            insertAdapter.bind(statement, message);
        }
    };

    public MessageDao(Database db) {
        this.db = db;
        this.database = db;
    }

    static void text(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    static void number(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    public void insert(MessageEntity message) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.insert((SqlConnection) connection, message);
            return Unit.INSTANCE;
        });
    }

    /** Inserts the messages in order, in one transaction. */
    public void insertAll(List<MessageEntity> messages) {
        DatabaseCalls.perform(db, false, true, connection -> {
            insertAdapter.bindAll((SqlConnection) connection, messages);
            return Unit.INSTANCE;
        });
    }

    /** Stores the messages in order, in one transaction, replacing the values of those already stored. */
    public void upsertAll(List<MessageEntity> messages) {
        DatabaseCalls.perform(db, false, true, connection -> {
            upsertAdapter.bindAll((SqlConnection) connection, messages);
            return Unit.INSTANCE;
        });
    }

    /** The stored messages among these ids, in the order given; ids not stored are left out. */
    public List<MessageEntity> getByIds(List<String> ids) {
        List<MessageEntity> found = new java.util.ArrayList<>();
        for (String id : ids) {
            MessageEntity message = findById(id);
            if (message != null) {
                found.add(message);
            }
        }
        return found;
    }

    /** id, uid and the seen/flagged flags of every message in the folder, as the folder sync reads them. */
    public List<MessageUidRow> getUidRows(String folderId) {
        List<MessageUidRow> rows = new java.util.ArrayList<>();
        for (MessageFlags flags : listFlags(folderId)) {
            rows.add(new MessageUidRow(flags.id, flags.uid, flags.flagSeen, flags.flagFlagged));
        }
        return rows;
    }

    /** Every stored message of the account (ArticleRepository.countMatches compares their uids with the server's). */
    @SuppressWarnings("unchecked")
    public List<MessageEntity> findByAccount(String accountId) {
        List<String> ids = (List<String>) DatabaseCalls.perform(db, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("SELECT id FROM messages WHERE accountId = ?");
            try {
                statement.bindText(1, accountId);
                List<String> found = new java.util.ArrayList<>();
                while (statement.step()) {
                    found.add(statement.getText(0));
                }
                return found;
            } finally {
                statement.close();
            }
        });
        return getByIds(ids);
    }

    /** The message with this id, or null. */
    public MessageEntity findById(String id) {
        MailQueries query = new MailQueries(13);
        query.argument = id;
        return (MessageEntity) DatabaseCalls.perform(db, true, false, query);
    }

    /** Up to limit messages of the folder, newest first. */
    @SuppressWarnings("unchecked")
    public List<MessageEntity> listForFolder(String folderId, int limit) {
        QueryTask task = new QueryTask(0);
        task.stringArg = folderId;
        task.intArg = limit;
        return (List<MessageEntity>) DatabaseCalls.perform(db, true, false, task);
    }

    /** The newest message of each of up to limit threads of the folder, with the thread counts. */
    @SuppressWarnings("unchecked")
    public List<ThreadedMessage> listThreads(String folderId, int limit) {
        QueryTask task = new QueryTask(2);
        task.stringArg = folderId;
        task.intArg = limit;
        return (List<ThreadedMessage>) DatabaseCalls.perform(db, true, false, task);
    }

    /** The messages of a thread, oldest first. */
    @SuppressWarnings("unchecked")
    public List<MessageEntity> listForThread(String threadId) {
        MailQueries query = new MailQueries(29);
        query.argument = threadId;
        return (List<MessageEntity>) DatabaseCalls.perform(db, true, false, query);
    }

    /** id, uid and the seen/flagged flags of every message in the folder. */
    @SuppressWarnings("unchecked")
    public List<MessageFlags> listFlags(String folderId) {
        MailQueries query = new MailQueries(14);
        query.argument = folderId;
        return (List<MessageFlags>) DatabaseCalls.perform(db, true, false, query);
    }

    /** UIDs of the newest 500 messages of the folder that have no Gmail thread id yet. */
    @SuppressWarnings("unchecked")
    public List<Long> listUnlinkedUids(String folderId) {
        MailQueries query = new MailQueries(16);
        query.argument = folderId;
        return (List<Long>) DatabaseCalls.perform(db, true, false, query);
    }

    /** The newest message of each inbox thread, across accounts, up to limit threads. */
    @SuppressWarnings("unchecked")
    public List<InboxThread> fetch(int limit) {
        DatabaseTask task = new DatabaseTask(9);
        task.limit = limit;
        return (List<InboxThread>) DatabaseCalls.perform(db, true, false, task);
    }

    /** How many inbox threads fetch(limit) gives. */
    public int fetchCount(int limit) {
        return fetch(limit).size();
    }

    /**
     * The thread of the newest message of the account with this normalized subject and sender,
     * received at or after dateReceived, whose TO addresses (lower case, sorted, comma-joined) are
     * recipientsKey; null when none.
     */
    public String findThreadId(String accountId, String subjectNormalized, String fromAddress, long dateReceived, String recipientsKey) {
        ThreadIdLookup lookup = new ThreadIdLookup();
        lookup.accountId = accountId;
        lookup.subjectNormalized = subjectNormalized;
        lookup.fromAddress = fromAddress;
        lookup.dateReceived = dateReceived;
        lookup.recipientsKey = recipientsKey;
        return (String) DatabaseCalls.perform(db, true, false, lookup);
    }
}
