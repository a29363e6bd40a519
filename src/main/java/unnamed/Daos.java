package unnamed;

/** The DAOs the folder sync writes through, and the holder of the database its transactions run on. */
public final class Daos {
    public final MessageDao messageDao;
    public final ThreadDao threadDao;
    public final FolderDao folderDao;
    public final MessageRecipientDao recipientDao;
    public final DbHolder transactor;

    public Daos(MessageDao messageDao, ThreadDao threadDao, FolderDao folderDao, MessageRecipientDao recipientDao,
            DbHolder transactor) {
        this.messageDao = messageDao;
        this.threadDao = threadDao;
        this.folderDao = folderDao;
        this.recipientDao = recipientDao;
        this.transactor = transactor;
    }
}
