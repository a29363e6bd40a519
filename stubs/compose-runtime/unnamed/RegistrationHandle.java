// Stand-in for the handle Snapshot.registerApplyObserver returns (renamed as RegistrationHandle): disposing removes the observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationHandle {
    public final int type;
    /** The apply observer this handle unregisters. */
    public Object observer;

    public RegistrationHandle(int type) {
        this.type = type;
    }

    /** Removes the observer from the global apply observers (the list is reassigned under the lock). */
    public void dispose() {
        synchronized (SnapshotGlobals.LOCK) {
            List remaining = new ArrayList(SnapshotGlobals.applyObservers);
            remaining.remove(observer);
            SnapshotGlobals.applyObservers = remaining;
        }
    }
}
