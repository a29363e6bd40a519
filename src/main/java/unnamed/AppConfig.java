package unnamed;

/**
 * The database parts the sync helpers share: the account and recipient DAOs, the database holder
 * and the message flag store.
 */
public final class AppConfig {
    public AccountDao accountDao;
    public MessageRecipientDao recipientDao;
    public DbHolder dbHolder;
    public Object store;
}
