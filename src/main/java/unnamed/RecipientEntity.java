package unnamed;

/**
 * One row of message_recipients as the folder sync writes it and the list reads it: a To, Cc or
 * Reply-To address of a stored message. id 0 lets SQLite assign the row id.
 */
public final class RecipientEntity {
    public final long id;
    public final String messageId;
    public final RecipientType type;
    public final String address;
    public final String name;

    public RecipientEntity(long id, String messageId, RecipientType type, String address, String name) {
        this.id = id;
        this.messageId = messageId;
        this.type = type;
        this.address = address;
        this.name = name;
    }
}
