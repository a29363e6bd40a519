// Stand-in for androidx.sqlite.SQLiteConnection (renamed): prepares statements on one database connection.
package unnamed;

public interface SqlConnection extends AutoCloseable {
    DbStatement prepare(String sql);

    @Override
    void close();
}
