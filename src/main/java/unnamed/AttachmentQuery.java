package unnamed;

/** A MailDatabaseQuery of the given kind (10: the message's attachments) under the name the reply code uses. */
public final class AttachmentQuery implements Mapper {
    public String argument;
    public final int kind;

    public AttachmentQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object connection) {
        MailDatabaseQuery query = new MailDatabaseQuery(kind);
        query.argument = argument;
        return query.invoke(connection);
    }
}
