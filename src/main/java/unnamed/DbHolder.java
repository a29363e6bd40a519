package unnamed;

import com.talnevan.mailcoach.core.database.MailcoachDatabase;

/** The opened database as the reply, notification and cleanup code hold it, with the message lookup they share. */
public final class DbHolder {
    public final MailcoachDatabase database;

    public DbHolder(MailcoachDatabase database) {
        this.database = database;
    }

    /** The stored message with this id, or null. */
    public MessageRecord findMessage(String messageId) {
        MessageEntity entity = database.getMessageDao().findById(messageId);
        return entity == null ? null : MessageRecord.of(entity);
    }
}
