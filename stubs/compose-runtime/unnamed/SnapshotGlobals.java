// Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (renamed): lock, apply observers, current snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotGlobals {
    public static final Object LOCK = SnapshotKt.lock;
    /** An observer that does nothing. */
    public static final Function1<Object, Object> EMPTY_OBSERVER = value -> kotlin.Unit.INSTANCE;
    /** Told (changed states, snapshot) after states are written; reassigned under LOCK. */
    public static List applyObservers = Collections.emptyList();

    private static final ReadOnlySnapshot GLOBAL = new ReadOnlySnapshot(1, SnapshotIdSet.EMPTY, null);

    static {
        y21.writeHook = state -> sendApplyNotifications(Collections.singleton(state));
    }

    private SnapshotGlobals() {
    }

    /** The thread's current snapshot, or the global one. */
    public static SnapshotBase currentSnapshot() {
        Span current = Span.CURRENT.get();
        return current instanceof SnapshotBase ? (SnapshotBase) current : GLOBAL;
    }

    /** Advances the global snapshot: the observer runs with the global id set, then apply observers hear. */
    public static Object advanceGlobalSnapshot(Object observer) {
        Object result;
        synchronized (LOCK) {
            result = ((Function1) observer).invoke(GLOBAL.invalid);
            GLOBAL.advanceSnapshot();
        }
        return result;
    }

    /** Tells every apply observer that these states changed. */
    public static void sendApplyNotifications(Set changed) {
        List observers;
        synchronized (LOCK) {
            observers = new ArrayList<>(applyObservers);
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, GLOBAL);
        }
    }
}
