package unnamed;

/**
 * An attachments row as the attachment download reads it: its id ("&lt;messageId&gt;:&lt;partId&gt;"),
 * the message it belongs to, the local file it was downloaded to (null before) and its size.
 */
public final class AttachmentEntity {
    public final String id;
    public final String messageId;
    public final String path;
    public final long size;

    public AttachmentEntity(String id, String messageId, String path, long size) {
        this.id = id;
        this.messageId = messageId;
        this.path = path;
        this.size = size;
    }
}
