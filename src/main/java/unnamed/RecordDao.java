package unnamed;

import java.util.List;

/** A generated DAO that inserts one Record (SwitchLambda 25: adapter.insert). */
public class RecordDao {
    public final Database db;
    public final Database database;
    public final InsertAdapter adapter;

    public RecordDao(Database db, InsertAdapter adapter) {
        this.db = db;
        this.database = db;
        this.adapter = adapter;
    }

    /**
     * Inserts every record, in order, in one write transaction. The last argument is the caller's
     * continuation (the call does not suspend).
     */
    @SuppressWarnings("unchecked")
    public Object saveAll(List<?> records, Object continuation) {
        DatabaseCalls.perform(db, false, true, connection -> {
            adapter.insertAll((SqlConnection) connection, (Iterable) records);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
