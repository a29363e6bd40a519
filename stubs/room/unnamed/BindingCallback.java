// Stand-in for androidx.sqlite.db.SupportSQLiteProgram (renamed): binds arguments; kind 0 into a framework SQLiteProgram, kind 1 into a PooledQuery.
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Unlike the androidx interface, this class has no clearBindings or close; kind 0 binds into a
 * SQLiteProgram, any other kind into a PooledQuery.
 */
public final class BindingCallback {
    public final int kind;
    public Object target;

    public BindingCallback(int kind) {
        this.kind = kind;
    }

    public void bindNull(int index) {
        if (kind == 0) {
            ((SQLiteProgram) target).bindNull(index);
        } else {
            ((PooledQuery) target).bindNull(index);
        }
    }

    public void bindLong(int index, long value) {
        if (kind == 0) {
            ((SQLiteProgram) target).bindLong(index, value);
        } else {
            ((PooledQuery) target).bindLong(index, value);
        }
    }

    public void bindDouble(int index, double value) {
        if (kind == 0) {
            ((SQLiteProgram) target).bindDouble(index, value);
        } else {
            ((PooledQuery) target).bindDouble(index, value);
        }
    }

    public void bindString(int index, String value) {
        if (kind == 0) {
            ((SQLiteProgram) target).bindString(index, value);
        } else {
            ((PooledQuery) target).bindString(index, value);
        }
    }

    public void bindBlob(int index, byte[] value) {
        if (kind == 0) {
            ((SQLiteProgram) target).bindBlob(index, value);
        } else {
            ((PooledQuery) target).bindBlob(index, value);
        }
    }
}
