// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (renamed): names and opens one database file.
package unnamed;

public interface BodyRenderer {
    String getDatabaseName();

    WritableDb getWritableDatabase();

    void close();
}
