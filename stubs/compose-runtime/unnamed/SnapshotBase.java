// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed): the base GlobalSnapshot extends.
package unnamed;

public abstract class SnapshotBase extends Span implements SnapshotResult {
    public long id;
    public SnapshotIdSet invalid;
    public final Object writeAction;

    protected SnapshotBase(long id, SnapshotIdSet invalid, Object readAction, Object writeAction) {
        super(readAction);
        this.id = id;
        this.invalid = invalid;
        this.writeAction = writeAction;
    }

    public abstract SnapshotBase nestedSnapshot(Action readObserver, Action writeObserver);

    public abstract void withGlobalLock();

    public abstract void rejectApply();

    public abstract void rejectDispose();

    public abstract void signalGlobalChange();

    public abstract SnapshotResult takeReadSnapshot(Action readObserver);

    public abstract FlagSets applyGlobal();

    /** Moves this snapshot on to a new id; the old id becomes invalid for later snapshots. */
    public void advanceSnapshot() {
        invalid = invalid.set(id);
        id = SnapshotKt.nextId();
    }
}
