package unnamed;

/** A generated DAO that inserts a batch of rows (SwitchLambda 10: adapter.insertAll). */
public class BatchInsertDao {
    public final Database db;
    public final InsertAdapter adapter;

    public BatchInsertDao(Database db, InsertAdapter adapter) {
        this.db = db;
        this.adapter = adapter;
    }
}
