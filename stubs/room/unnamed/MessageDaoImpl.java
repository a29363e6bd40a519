// Stand-in for the generated message DAO's implementation (renamed), as the thread-merging code reads it: its database.
package unnamed;

public class MessageDaoImpl {
    public final Database database;

    public MessageDaoImpl(Database database) {
        this.database = database;
    }
}
