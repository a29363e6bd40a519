// Stand-in for androidx.sqlite.SQLiteStatement (renamed, as typed in MailDatabaseQuery): see SqlStatement.
package unnamed;

public interface Statement extends SqlStatement {
}
