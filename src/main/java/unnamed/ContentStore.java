package unnamed;

/** The database as the reply composer and the attachment loader reach it for message contents. */
public final class ContentStore {
    public final Database database;

    public ContentStore(Database database) {
        this.database = database;
    }

    /** The message's stored body (plain text and sanitized HTML), or null when none is stored. */
    public MessageContent findContent(String messageId) {
        return (MessageContent) DatabaseCalls.perform(database, true, false, connection -> {
            DbStatement statement = ((DatabaseConnection) connection).prepare(
                    "SELECT `plainText`, `htmlSanitized` FROM `message_bodies` WHERE `messageId` = ?");
            try {
                statement.bindText(1, messageId);
                if (!statement.step()) {
                    return null;
                }
                return new MessageContent(messageId, statement.isNull(0) ? null : statement.getText(0),
                        statement.isNull(1) ? null : statement.getText(1));
            } finally {
                statement.close();
            }
        });
    }
}
