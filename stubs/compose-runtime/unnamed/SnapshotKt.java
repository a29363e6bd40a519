// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed): the lock, ids, takeNewSnapshot, global change.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    private static final AtomicLong NEXT_ID = new AtomicLong(2);

    private SnapshotKt() {
    }

    public static long nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /** Runs the creator with the ids that are invalid now, under the lock; returns what it made. */
    public static Object takeNewSnapshot(Object creator) {
        synchronized (lock) {
            Object result = ((Function1) creator).invoke(SnapshotIdSet.EMPTY);
            NEXT_ID.incrementAndGet();
            return result;
        }
    }

    /** Tells the apply observers that global state changed (there is no pending change set here). */
    public static void notifyGlobalChange() {
        SnapshotGlobals.sendApplyNotifications(java.util.Collections.emptySet());
    }
}
