// Stand-in for androidx.room.RoomDatabaseKt.withTransaction (renamed): runs a suspend block that brackets its own transaction.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * Compose's Layout.getLineForOffset(offset, upstream) (a second stand-in in this holder): with
     * upstream, an offset at the start of a line belongs to the line before it.
     */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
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
