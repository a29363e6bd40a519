// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (renamed): a query that binds its arguments into a program.
package unnamed;

public interface BindableQuery {
    String getSql();

    void bindTo(BindingCallback program);
}
