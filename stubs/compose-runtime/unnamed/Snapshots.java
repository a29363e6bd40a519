// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed): current, makeCurrentNonObservable, restoreNonObservable.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotBase current() {
        return SnapshotGlobals.currentSnapshot();
    }

    /** Makes the snapshot current without its read observer; returns the previous current one. */
    public static Span enterNonObservable(Span snapshot) {
        Span previous = Span.CURRENT.get();
        Span.CURRENT.set(new ReadOnlySnapshot(SnapshotKt.nextId(), SnapshotIdSet.EMPTY, null));
        return previous;
    }

    /** Undoes enterNonObservable. */
    public static void restore(Span snapshot, Span previous, Object observer) {
        Span.CURRENT.set(previous);
    }
}
