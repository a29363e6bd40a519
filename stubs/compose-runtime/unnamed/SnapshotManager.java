// Stand-in for the base of a snapshot state-read observer (renamed as SnapshotManager): records the states each channel reads.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotManager {
    /** The read observer that records, for key, every state read while the nested snapshot is current. */
    public abstract Function1<Object, Object> readObserverFor(WatchKey key);

    /** A new watch of key starts: its earlier subscriptions are dropped, the reads of this run replace them. */
    public abstract void beginWatch(WatchKey key);

    /** The current watch has ended. */
    public abstract void endWatch();

    /** Stops listening for changes and forgets every subscription. */
    public abstract void release();

    /** The apply observer heard that these states were written. */
    abstract void onApplied(java.util.Set<?> changed);
}
