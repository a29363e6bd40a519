package unnamed;

/** Which header a recipient row came from; kept in message_recipients.type by name. */
public enum RecipientType {
    TO,
    CC,
    BCC,
    REPLY_TO
}
