// Stand-in for androidx.room.util.DBUtil.performSuspending (renamed): runs a list query on the database's connection.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DbExecutor {
    private DbExecutor() {
    }

    /** The block's rows; it runs at once on the calling thread, so the caller never suspends. */
    public static List performQuery(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return (List) database.perform(readOnly, inTransaction, block);
    }
}
