// Stand-in for Room's raw-connection access (renamed): the connection under a transactor.
package unnamed;

public interface RawConnectionSource {
    DatabaseConnection rawConnection();
}
