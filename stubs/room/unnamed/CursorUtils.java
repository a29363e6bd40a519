// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndex (renamed): -1 when the column is absent.
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtil.getColumnIndex(statement, name);
    }
}
