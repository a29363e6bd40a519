// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (renamed): an open helper over the framework SQLiteOpenHelper, made lazily.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;

/**
 * The fields are set by the factory (MiscPlatformAdapter.create); lazyContent yields the framework
 * SQLiteOpenHelper (RendererConfig kind 19) the first time the database is asked for.
 */
public final class BodyRendererImpl implements BodyRenderer {
    public Context context;
    public String name;
    public ChromeStyle style;
    public boolean darkMode;
    public boolean fullWidth;
    public Lazy lazyContent;
    private WritableDb wrapped;

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public synchronized WritableDb getWritableDatabase() {
        android.database.sqlite.SQLiteDatabase db = ((SQLiteOpenHelper) lazyContent.getValue()).getWritableDatabase();
        if (wrapped == null || wrapped.database != db) {
            wrapped = new WritableDb(db);
        }
        return wrapped;
    }

    @Override
    public void close() {
        if (lazyContent != null && lazyContent.isInitialized()) {
            ((SQLiteOpenHelper) lazyContent.getValue()).close();
        }
    }
}
