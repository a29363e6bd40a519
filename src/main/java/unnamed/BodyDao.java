package unnamed;

/** The stored message bodies as the body loader (MailProcessor) uses them: MessageBodyDao with CachedBody values. */
public final class BodyDao {
    private final MessageBodyDao bodies;

    public BodyDao(MessageBodyDao bodies) {
        this.bodies = bodies;
    }

    /** The stored body of the message, or null. */
    public CachedBody find(String messageId) {
        MessageBodyEntity body = bodies.find(messageId);
        return body == null ? null : new CachedBody(body.messageId, body.mimeType, body.plainText, body.htmlRaw,
                body.htmlSanitized, body.sanitizerVersion, body.downloadedAt);
    }

    /** Stores the body, replacing one stored before for the same message. */
    public void save(CachedBody body) {
        bodies.upsert(new MessageBodyEntity(body.messageId, body.contentType, body.text, body.html, body.safeHtml,
                body.version, body.time));
    }
}
