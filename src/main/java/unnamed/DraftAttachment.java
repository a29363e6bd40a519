package unnamed;

/** A draft attachment as the reply code builds it for a forward (the same value as AttachmentDraft). */
public final class DraftAttachment extends AttachmentDraft {
    public DraftAttachment(String name, String mimeType, String sourceId, String path, long size, int defaults) {
        super(name, mimeType, sourceId, path, size, defaults);
    }
}
