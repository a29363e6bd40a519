/*
 * Builds and tears down the mail database schema in SQLite. createAllTables runs each statement of
 * CREATE in order, dropAllTables drops each name in TABLES, and onOpen turns on foreign key
 * enforcement for every connection so that the ON DELETE CASCADE clauses take effect. Boolean
 * fields are stored as INTEGER 0 or 1, enums as their names in TEXT columns, and nullable columns
 * hold optional values.
 */
package unnamed;

/**
 * The schema of MailcoachDatabase: the 14 tables and the messages_fts full-text table that
 * MailcoachDatabase_Impl.createInvalidationTracker lists. Columns follow the DAO bodies and the
 * entities (MessageEntity, MessageBodyEntity, the records); enums are stored by name.
 */
public final class MailcoachOpenHelper extends OpenHelper {
    public static final int VERSION = 5;

    /**
     * Keyed by a text id; the unique index on emailAddress that follows this table in CREATE makes
     * adding a second account with the same address fail. pushEnabled holds 0 or 1, and signature
     * is the only nullable column.
     */
    static final String CREATE_ACCOUNTS = "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `emailAddress` TEXT NOT NULL, "
            + "`displayName` TEXT NOT NULL, `providerId` TEXT NOT NULL, `imapHost` TEXT NOT NULL, `imapPort` INTEGER NOT NULL, "
            + "`imapSecurity` TEXT NOT NULL, `smtpHost` TEXT NOT NULL, `smtpPort` INTEGER NOT NULL, `smtpSecurity` TEXT NOT NULL, "
            + "`authType` TEXT NOT NULL, `credentialRef` TEXT NOT NULL, `capabilities` TEXT NOT NULL, `signature` TEXT, "
            + "`syncWindowDays` INTEGER NOT NULL, `pushEnabled` INTEGER NOT NULL, `color` INTEGER NOT NULL, `state` TEXT NOT NULL, "
            + "`createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * Each folder belongs to one account and is deleted with it once foreign keys are on.
     * uidValidity and uidNext are required, while highestModSeq, lastSyncAt and lastSyncError may
     * be NULL.
     */
    static final String CREATE_FOLDERS = "CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, "
            + "`remoteName` TEXT NOT NULL, `delimiter` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, "
            + "`attributes` TEXT NOT NULL, `uidValidity` INTEGER NOT NULL, `uidNext` INTEGER NOT NULL, `highestModSeq` INTEGER, "
            + "`unreadCount` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `syncEnabled` INTEGER NOT NULL, `lastSyncAt` INTEGER, "
            + "`lastSyncError` TEXT, PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * References both its account and its folder, so removing either deletes the message and,
     * through the tables that reference messages, its body, recipients, references, attachments
     * and label links. The flag columns, hasAttachments, isBulk and offerScanned hold 0 or 1, and
     * bodyState holds the enum's name.
     */
    static final String CREATE_MESSAGES = "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, "
            + "`folderId` TEXT NOT NULL, `uid` INTEGER NOT NULL, `uidValidity` INTEGER NOT NULL, `threadId` TEXT, "
            + "`messageIdHeader` TEXT, `inReplyTo` TEXT, `subject` TEXT, `subjectNormalized` TEXT, `fromAddress` TEXT, "
            + "`fromDisplayName` TEXT, `dateSent` INTEGER, `dateReceived` INTEGER NOT NULL, `flagSeen` INTEGER NOT NULL, "
            + "`flagFlagged` INTEGER NOT NULL, `flagAnswered` INTEGER NOT NULL, `flagDraft` INTEGER NOT NULL, "
            + "`flagDeleted` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasAttachments` INTEGER NOT NULL, `snippet` TEXT, "
            + "`bodyState` TEXT NOT NULL, `structureJson` TEXT, `modSeq` INTEGER, `gmMsgId` TEXT, `gmThreadId` TEXT, "
            + "`isBulk` INTEGER NOT NULL, `offerCode` TEXT, `offerExpiresAt` INTEGER, `offerScanned` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , "
            + "FOREIGN KEY(`folderId`) REFERENCES `folders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * messageId is the primary key, so a message has at most one body; MessageBodyDao's INSERT OR
     * REPLACE relies on this to swap a body in place.
     */
    static final String CREATE_MESSAGE_BODIES = "CREATE TABLE IF NOT EXISTS `message_bodies` (`messageId` TEXT NOT NULL, "
            + "`mimeType` TEXT NOT NULL, `plainText` TEXT, `htmlRaw` TEXT, `htmlSanitized` TEXT, `sanitizerVersion` INTEGER NOT NULL, "
            + "`downloadedAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`), "
            + "FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * Rows get an autoincrement id rather than a key on the message, so one message can list
     * several recipients, each with its type stored as text.
     */
    static final String CREATE_MESSAGE_RECIPIENTS = "CREATE TABLE IF NOT EXISTS `message_recipients` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`messageId` TEXT NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `displayName` TEXT, "
            + "FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * The key (messageId, position) allows one referenceId per position of a message, and position
     * keeps the order of the references.
     */
    static final String CREATE_MESSAGE_REFERENCES = "CREATE TABLE IF NOT EXISTS `message_references` (`messageId` TEXT NOT NULL, "
            + "`referenceId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`messageId`, `position`), "
            + "FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * Full-text table over subject, sender and snippet; notindexed keeps messageId stored for
     * joining back to messages without full-text queries matching it. It has no foreign key, so
     * the cascades do not remove its rows.
     */
    static final String CREATE_MESSAGES_FTS = "CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4("
            + "`messageId` TEXT NOT NULL, `subject` TEXT, `fromAddress` TEXT, `fromDisplayName` TEXT, `snippet` TEXT, "
            + "notindexed=`messageId`)";
    /**
     * Deleted with its message; isInline holds 0 or 1, downloadState is text, and fileName,
     * contentId and localPath may be NULL.
     */
    static final String CREATE_ATTACHMENTS = "CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, "
            + "`partId` TEXT NOT NULL, `fileName` TEXT, `mimeType` TEXT NOT NULL, `size` INTEGER NOT NULL, `contentId` TEXT, "
            + "`isInline` INTEGER NOT NULL, `localPath` TEXT, `downloadState` TEXT NOT NULL, `fetcherVersion` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * Has no foreign key, so rows here are not removed when their account or messages are deleted.
     */
    static final String CREATE_THREADS = "CREATE TABLE IF NOT EXISTS `threads` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, "
            + "`messageCount` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * Has no foreign key either; the index on accountId placed after it in CREATE serves lookups
     * by account.
     */
    static final String CREATE_PENDING_OPERATIONS = "CREATE TABLE IF NOT EXISTS `pending_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`accountId` TEXT NOT NULL, `type` TEXT NOT NULL, `targetType` TEXT NOT NULL, `targetId` TEXT NOT NULL, "
            + "`payload` TEXT NOT NULL, `previousState` TEXT, `state` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, "
            + "`lastAttemptAt` INTEGER, `lastError` TEXT, `createdAt` INTEGER NOT NULL)";
    /**
     * Deleted with its account; draftMessageId has no foreign key and may be NULL.
     */
    static final String CREATE_OUTBOX = "CREATE TABLE IF NOT EXISTS `outbox` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, "
            + "`draftMessageId` TEXT, `rawMimePath` TEXT NOT NULL, `state` TEXT NOT NULL, `sendAfter` INTEGER NOT NULL, "
            + "`attemptCount` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    static final String CREATE_LABELS = "CREATE TABLE IF NOT EXISTS `labels` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, "
            + "`name` TEXT NOT NULL, PRIMARY KEY(`id`), "
            + "FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * Links messages to labels; the composite key lets a message carry each label once, and
     * deleting either the message or the label removes the link.
     */
    static final String CREATE_MESSAGE_LABELS = "CREATE TABLE IF NOT EXISTS `message_labels` (`messageId` TEXT NOT NULL, "
            + "`labelId` TEXT NOT NULL, PRIMARY KEY(`messageId`, `labelId`), "
            + "FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , "
            + "FOREIGN KEY(`labelId`) REFERENCES `labels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    /**
     * Keyed by address alone, so each address has one row.
     */
    static final String CREATE_CONTACTS = "CREATE TABLE IF NOT EXISTS `contacts` (`address` TEXT NOT NULL, `displayName` TEXT, "
            + "`lastUsedAt` INTEGER NOT NULL, PRIMARY KEY(`address`))";

    /**
     * createAllTables runs these in this order, with each index right after the table it covers.
     * IF NOT EXISTS lets the list run against a database that already has some of these objects.
     * The (folderId, uid) index also serves lookups by folderId alone.
     */
    static final String[] CREATE = {
        CREATE_ACCOUNTS,
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_emailAddress` ON `accounts` (`emailAddress`)",
        CREATE_FOLDERS,
        "CREATE INDEX IF NOT EXISTS `index_folders_accountId` ON `folders` (`accountId`)",
        CREATE_MESSAGES,
        "CREATE INDEX IF NOT EXISTS `index_messages_folderId_uid` ON `messages` (`folderId`, `uid`)",
        "CREATE INDEX IF NOT EXISTS `index_messages_accountId` ON `messages` (`accountId`)",
        "CREATE INDEX IF NOT EXISTS `index_messages_threadId` ON `messages` (`threadId`)",
        CREATE_MESSAGE_BODIES,
        CREATE_MESSAGE_RECIPIENTS,
        "CREATE INDEX IF NOT EXISTS `index_message_recipients_messageId` ON `message_recipients` (`messageId`)",
        CREATE_MESSAGE_REFERENCES,
        CREATE_MESSAGES_FTS,
        CREATE_ATTACHMENTS,
        "CREATE INDEX IF NOT EXISTS `index_attachments_messageId` ON `attachments` (`messageId`)",
        CREATE_THREADS,
        CREATE_PENDING_OPERATIONS,
        "CREATE INDEX IF NOT EXISTS `index_pending_operations_accountId` ON `pending_operations` (`accountId`)",
        CREATE_OUTBOX,
        CREATE_LABELS,
        CREATE_MESSAGE_LABELS,
        CREATE_CONTACTS,
    };

    /**
     * Lists every table and the full-text table created above, in creation order, for
     * dropAllTables; SQLite drops each table's indexes with it.
     */
    static final String[] TABLES = {
        "accounts", "folders", "messages", "message_bodies", "message_recipients", "message_references",
        "messages_fts", "attachments", "threads", "pending_operations", "outbox", "labels", "message_labels", "contacts",
    };

    public final Database database;

    public MailcoachOpenHelper(Database database) {
        super(VERSION, "5c0f9e3a7d1b4c28a6e2f0b9d4c7a1e3");
        this.database = database;
    }

    @Override
    public void createAllTables(DatabaseConnection connection) {
        for (String sql : CREATE) {
            SqlUtils.execSql(connection, sql);
        }
    }

    @Override
    public void dropAllTables(DatabaseConnection connection) {
        // IF EXISTS lets the drop go on when a table is missing; each name is a fixed entry of
        // TABLES wrapped in backquotes.
        for (String table : TABLES) {
            SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onOpen(DatabaseConnection connection) {
        // The cascades above (account → folders → messages → bodies, recipients, ...) need this.
        SqlUtils.execSql(connection, "PRAGMA foreign_keys = ON");
    }
}
