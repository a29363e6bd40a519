/*
 * Holds the database through which the contacts table is reached.
 */
package unnamed;

/** The contacts table. */
public class ContactDao {
    public final Database db;

    public ContactDao(Database db) {
        this.db = db;
    }
}
