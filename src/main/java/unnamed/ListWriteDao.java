package unnamed;

/** A generated DAO that writes a list of rows (SwitchLambda 8: adapter.writeAll). */
public class ListWriteDao {
    public final Database db;
    public final InsertAdapter adapter;

    public ListWriteDao(Database db, InsertAdapter adapter) {
        this.db = db;
        this.adapter = adapter;
    }
}
