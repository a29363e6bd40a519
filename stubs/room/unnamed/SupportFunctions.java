// Stand-in for androidx.room.RoomDatabaseKt.withTransaction (renamed): runs a suspend block that brackets its own transaction.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * The block is a suspend lambda taking only its continuation. It runs to its end on this
     * thread (an event loop here takes its resumptions), since a framework SQLite transaction
     * belongs to the thread that began it.
     */
    public static Object runInTransaction(Database database, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Function1) block).invoke(continuation));
    }
}
