package unnamed;

/**
 * One part of a fetched message as the body cache stores it: part number ("1", "2.1", ...), file
 * name, MIME type, size in bytes, Content-ID without angle brackets, and whether it is shown inline.
 */
public final class MessagePart {
    public final String partId;
    public final String fileName;
    public final String mimeType;
    public final long size;
    public final String contentId;
    public final boolean isInline;

    public MessagePart(String partId, String fileName, String mimeType, long size, String contentId, boolean isInline) {
        this.partId = partId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.contentId = contentId;
        this.isInline = isInline;
    }
}
