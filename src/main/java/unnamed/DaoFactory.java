package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use (MailcoachDatabase_Impl wraps each in a
 * LazyProvider). index: 0 account, 1 folder, 2 message, 3 body, 4 recipient, 5 thread,
 * 6 attachment, 7 label, 8 pending operation, 9 contact, 10 draft (outbox).
 */
public final class DaoFactory implements Function0<Object> {
    public final int index;
    public Database database;

    public DaoFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        Database database = this.database;
        switch (index) {
            case 0:
                return new AccountDao(database);
            case 1:
                return new FolderDao(database);
            case 2:
                return new MessageDao(database);
            case 3:
                return new MessageBodyDao(database);
            case 4:
                return new MessageRecipientDao(database);
            case 5:
                return new ThreadDao(database);
            case 6:
                return new AttachmentDao(database);
            case 7:
                return new LabelDao(database);
            case 8:
                return new PendingOperationDao(database);
            case 9:
                return new ContactDao(database);
            case 10:
                return new DraftDao(database);
            default:
                throw new IllegalArgumentException("No DAO with index " + index);
        }
    }
}
