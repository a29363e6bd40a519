// Stand-in for androidx.room.util.SQLiteStatementUtil (renamed): finds a result column by name.
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    /** The column's index, or -1; also matches a `quoted` name and a table-qualified one. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        String qualified = "." + name;
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (quoted.equals(column) || column.endsWith(qualified) || column.endsWith("." + quoted)) {
                return i;
            }
        }
        return -1;
    }

    /** The column's index; throws when the result has no such column. */
    public static int columnIndex(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
