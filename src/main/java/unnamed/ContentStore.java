package unnamed;

/** The database as the reply composer and the attachment loader reach it for message contents. */
public final class ContentStore {
    public final Database database;

    public ContentStore(Database database) {
        this.database = database;
    }

    /** The message's stored body (plain text and sanitized HTML), or null when none is stored. */
    public MessageContent findContent(String messageId) {
        MailQueries query = new MailQueries(11);
        query.argument = messageId;
        MessageBodyEntity body = (MessageBodyEntity) DatabaseCalls.perform(database, true, false, query);
        return body == null ? null : new MessageContent(body.messageId, body.plainText, body.htmlSanitized);
    }
}
