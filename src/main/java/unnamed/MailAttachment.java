package unnamed;

/** A file to attach to an outgoing message: where it is on disk, its name in the mail and its MIME type. */
public final class MailAttachment {
    public final String path;
    public final String fileName;
    public final String contentType;

    public MailAttachment(String path, String fileName, String contentType) {
        this.path = path;
        this.fileName = fileName;
        this.contentType = contentType;
    }
}
