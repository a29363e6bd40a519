package unnamed;

/** The labels and message_labels tables. */
public class LabelDao {
    public final Database db;

    public LabelDao(Database db) {
        this.db = db;
    }
}
