package unnamed;

/**
 * Keeps the search index messages_fts in step with messages: on every open it makes sure the
 * triggers that copy subject, sender and snippet of each inserted, updated or deleted message exist.
 */
public final class DatabaseCallback extends Database.Callback {
    static final String[] TRIGGERS = {
        "CREATE TRIGGER IF NOT EXISTS `messages_fts_after_insert` AFTER INSERT ON `messages` BEGIN "
            + "INSERT INTO `messages_fts` (`messageId`, `subject`, `fromAddress`, `fromDisplayName`, `snippet`) "
            + "VALUES (new.`id`, new.`subject`, new.`fromAddress`, new.`fromDisplayName`, new.`snippet`); END",
        "CREATE TRIGGER IF NOT EXISTS `messages_fts_after_update` AFTER UPDATE OF `subject`, `fromAddress`, `fromDisplayName`, `snippet` "
            + "ON `messages` BEGIN "
            + "UPDATE `messages_fts` SET `subject` = new.`subject`, `fromAddress` = new.`fromAddress`, "
            + "`fromDisplayName` = new.`fromDisplayName`, `snippet` = new.`snippet` WHERE `messageId` = new.`id`; END",
        "CREATE TRIGGER IF NOT EXISTS `messages_fts_after_delete` AFTER DELETE ON `messages` BEGIN "
            + "DELETE FROM `messages_fts` WHERE `messageId` = old.`id`; END",
    };

    @Override
    public void onOpen(DatabaseConnection connection) {
        for (String sql : TRIGGERS) {
            SqlUtils.execSql(connection, sql);
        }
    }
}
