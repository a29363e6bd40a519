// Static holder mixing several libraries under one renamed name (CursorUtil); each member says what it stands in for.
package unnamed;

public class CursorUtil {
    // Cutout extends this holder.
    public CursorUtil() {
    }

    /** Room SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtil.columnIndex(statement, name);
    }

    /** kotlin CoroutineContext.plus: first + second. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return ContextCombiner.combine(first, second);
    }
}
