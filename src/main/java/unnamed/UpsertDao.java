package unnamed;

/** A generated DAO whose write is an upsert (SwitchLambda 6 runs it through upsertAdapter). */
public class UpsertDao {
    public final Database db;
    public final UpsertAdapter upsertAdapter;

    public UpsertDao(Database db, UpsertAdapter upsertAdapter) {
        this.db = db;
        this.upsertAdapter = upsertAdapter;
    }
}
