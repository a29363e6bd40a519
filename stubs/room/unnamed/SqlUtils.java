// Stand-in for androidx.sqlite.SQLite / Room's DBUtil helpers (renamed): exec one statement, count the changes.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(SqlConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Rows changed by the connection's last INSERT, UPDATE or DELETE. */
    public static int changeCount(SqlConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
