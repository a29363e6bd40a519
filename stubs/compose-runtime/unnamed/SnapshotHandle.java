// Stand-in for Snapshot.restoreCurrent (renamed): puts the previous current snapshot back.
package unnamed;

public final class SnapshotHandle {
    private SnapshotHandle() {
    }

    public static void restoreCurrent(Span previous) {
        Span.CURRENT.set(previous);
    }
}
