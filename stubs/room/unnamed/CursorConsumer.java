// Stand-in for Room's statement-binding callback (SQLiteStatement) -> Unit (renamed).
package unnamed;

public interface CursorConsumer {
    void accept(SqlStatement statement);
}
