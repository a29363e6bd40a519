package unnamed;

/** A generated DAO that inserts one Record (SwitchLambda 25: adapter.insert). */
public class RecordDao {
    public final Database db;
    public final InsertAdapter adapter;

    public RecordDao(Database db, InsertAdapter adapter) {
        this.db = db;
        this.adapter = adapter;
    }
}
