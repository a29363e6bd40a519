// Stand-in for androidx.room.util.DBUtil.performSuspending (renamed, continuation first): returns the block's result without suspending.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object run(Object continuation, Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
