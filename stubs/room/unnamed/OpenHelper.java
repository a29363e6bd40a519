// Stand-in for androidx.room.RoomOpenDelegate (renamed): the schema's version, hash, and create/drop/open steps.
package unnamed;

public abstract class OpenHelper extends SchemaInfo {
    public final int version;

    protected OpenHelper(int version, String identityHash) {
        super(identityHash);
        this.version = version;
    }

    /** Creates every table, index, view and trigger of the schema. */
    public abstract void createAllTables(DatabaseConnection connection);

    /** Drops every table of the schema. */
    public abstract void dropAllTables(DatabaseConnection connection);

    public void onCreate(DatabaseConnection connection) {
    }

    public void onOpen(DatabaseConnection connection) {
    }

    public void onPreMigrate(DatabaseConnection connection) {
    }

    public void onPostMigrate(DatabaseConnection connection) {
    }
}
