// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (renamed): makes an open helper from a configuration.
package unnamed;

public interface BodyRendererFactory {
    BodyRenderer create(RendererParams params);
}
