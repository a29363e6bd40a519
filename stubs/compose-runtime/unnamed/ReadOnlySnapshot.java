// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (renamed): a snapshot that only observes reads.
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Object readAction) {
        super(id, invalid, readAction, null);
    }

    @Override
    public SnapshotBase nestedSnapshot(Action readObserver, Action writeObserver) {
        return takeNestedSnapshot(readObserver);
    }

    @Override
    public void withGlobalLock() {
        synchronized (SnapshotKt.lock) {
            advanceSnapshot();
        }
    }

    @Override
    public void rejectApply() {
        throw new IllegalStateException("Cannot apply a read-only snapshot");
    }

    @Override
    public void rejectDispose() {
        dispose();
    }

    @Override
    public void signalGlobalChange() {
        SnapshotKt.notifyGlobalChange();
    }

    @Override
    public SnapshotResult takeReadSnapshot(Action readObserver) {
        return takeNestedSnapshot(readObserver);
    }

    @Override
    public FlagSets applyGlobal() {
        throw new IllegalStateException("Cannot apply a read-only snapshot");
    }
}
