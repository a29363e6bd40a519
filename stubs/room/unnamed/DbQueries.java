// Stand-in for androidx.room.util.DBUtil.performBlocking (renamed, as the reply and cleanup code spell it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbQueries {
    private DbQueries() {
    }

    public static Object perform(Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
