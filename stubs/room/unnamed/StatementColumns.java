// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (renamed).
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SqlStatement statement, String name) {
        return StatementUtil.columnIndex(statement, name);
    }
}
