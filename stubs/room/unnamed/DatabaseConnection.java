// Stand-in for androidx.room.driver.SupportSQLiteConnection (renamed): a SQLiteConnection over a WritableDb.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseConnection implements DbConnection {
    public WritableDb database;

    public DatabaseConnection() {
    }

    public DatabaseConnection(WritableDb database) {
        this.database = database;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(database.database, sql);
    }

    @Override
    public boolean isInTransaction() {
        return database.inTransaction();
    }

    @Override
    public <R> R withTransaction(TransactionMode mode, Function1<? super DatabaseConnection, ? extends R> block) {
        if (mode == TransactionMode.EXCLUSIVE) {
            database.beginTransaction();
        } else {
            database.beginTransactionNonExclusive();
        }
        try {
            R result = block.invoke(this);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void close() {
        database.close();
    }
}
