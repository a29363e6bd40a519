// Stand-in for androidx.work.impl.WorkDatabase: WorkManager's own Room database (DAO getters minified as y()/t()).
package androidx.work.impl;

import java.util.concurrent.Callable;

import unnamed.Database;

public abstract class WorkDatabase extends Database {
    /** The work-spec DAO. */
    public abstract Object y();

    /** The work-tag DAO. */
    public abstract Object t();

    /** Runs body in one transaction, committed when it returns. */
    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }
}
