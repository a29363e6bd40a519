package unnamed;

/** The message_recipients table as the reply code reaches it: the database its queries (DaoQuery 17) run on. */
public final class RecipientDao {
    public final Database database;

    public RecipientDao(Database database) {
        this.database = database;
    }
}
