package unnamed;

/** A message body fetched from the server for one uid: the text (null when the message has none) and its content type. */
public final class FetchedPart {
    public final String body;
    public final String contentType;

    public FetchedPart(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }
}
