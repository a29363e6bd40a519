// Stand-in for androidx.room.util.DBUtil.performSuspending (renamed): runs the block on the database's connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomCalls {
    private RoomCalls() {
    }

    public static <R> R performSuspending(Database database, boolean readOnly, boolean inTransaction,
            Function1<? super DatabaseConnection, ? extends R> block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
