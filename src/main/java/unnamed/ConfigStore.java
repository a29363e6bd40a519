package unnamed;

/** The database as the send queue, the account settings and the reply composer reach it for their settings rows. */
public final class ConfigStore {
    public final Database database;

    public ConfigStore(Database database) {
        this.database = database;
    }
}
