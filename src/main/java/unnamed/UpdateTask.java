package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: stores a body fetched for the message with this uid in this folder (row id
 * "folderId:uid"): text/html goes to htmlRaw, anything else to plainText, and the message gets the
 * body's preview and is marked as having part of its body (the body prefetch, FolderCleanupContinuation,
 * loads the whole of it).
 */
public final class UpdateTask implements Function1<Object, Object> {
    public final int kind;
    public final long uid;
    public final String body;
    public final String contentType;
    public final String folderId;

    public UpdateTask(int kind, long uid, String body, String contentType, String folderId) {
        this.kind = kind;
        this.uid = uid;
        this.body = body;
        this.contentType = contentType;
        this.folderId = folderId;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalArgumentException("UpdateTask kind " + kind);
        }
        SqlConnection db = (SqlConnection) connection;
        String messageId = folderId + ":" + uid;
        String mimeType = contentType == null ? "text/plain" : contentType;
        boolean html = mimeType.toLowerCase(java.util.Locale.ROOT).startsWith("text/html");
        DbStatement insert = db.prepare("INSERT OR REPLACE INTO `message_bodies` "
                + "(`messageId`,`mimeType`,`plainText`,`htmlRaw`,`htmlSanitized`,`sanitizerVersion`,`downloadedAt`) "
                + "VALUES (?,?,?,?,NULL,0,?)");
        try {
            insert.bindText(1, messageId);
            insert.bindText(2, mimeType);
            if (html) {
                insert.bindNull(3);
                insert.bindText(4, body);
            } else {
                insert.bindText(3, body);
                insert.bindNull(4);
            }
            insert.bindLong(5, System.currentTimeMillis());
            insert.step();
        } finally {
            insert.close();
        }
        DbStatement update = db.prepare("UPDATE `messages` SET `bodyState` = 'PARTIAL', `snippet` = ? WHERE `id` = ?");
        try {
            String preview = html ? Snippets.preview(null, body) : Snippets.preview(body, null);
            if (preview == null) {
                update.bindNull(1);
            } else {
                update.bindText(1, preview);
            }
            update.bindText(2, messageId);
            update.step();
        } finally {
            update.close();
        }
        return Unit.INSTANCE;
    }
}
