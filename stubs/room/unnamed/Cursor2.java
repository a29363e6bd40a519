// Stand-in for androidx.sqlite.SQLiteStatement (renamed, as read by the DAO bodies): see SqlStatement.
package unnamed;

public interface Cursor2 extends SqlStatement {
}
