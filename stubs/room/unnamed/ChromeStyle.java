// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (renamed): the schema version and the steps that create, migrate and open a database.
package unnamed;

public abstract class ChromeStyle {
    public final int version;

    protected ChromeStyle(int version) {
        this.version = version;
    }

    public abstract void onCreate(WritableDb db);

    public abstract void onUpgrade(WritableDb db, int oldVersion, int newVersion);

    public void onOpen(WritableDb db) {
    }
}
