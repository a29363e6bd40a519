package unnamed;

/**
 * A stored message body as the body loader (MailProcessor) reads and writes it: the fields of
 * MessageBodyEntity under the loader's names (content type, plain text, raw HTML, sanitized HTML,
 * sanitizer version, time it was stored).
 */
public final class CachedBody {
    public final String messageId;
    public final String contentType;
    public final String text;
    public final String html;
    public final String safeHtml;
    public final int version;
    public final long time;

    public CachedBody(String messageId, String contentType, String text, String html, String safeHtml, int version, long time) {
        this.messageId = messageId;
        this.contentType = contentType;
        this.text = text;
        this.html = html;
        this.safeHtml = safeHtml;
        this.version = version;
        this.time = time;
    }
}
