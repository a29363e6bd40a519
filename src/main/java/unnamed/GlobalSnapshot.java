/*
 * Snapshot that refuses apply and dispose and creates child snapshots through
 * SnapshotKt.takeNewSnapshot. Nested and read snapshots are built the same way: the given actions
 * go into a small function object, that object goes into a SnapshotCreator, and the creator is
 * passed on. Advancing runs under SnapshotKt.lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshot extends SnapshotBase {
    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Action action, Action action2) {
        super(j, snapshotIdSet, action, action2);
    }

    @Override
    public final SnapshotBase nestedSnapshot(Action function1, Action function12) {
        DispatchLambda dispatchLambda = new DispatchLambda(6);
        dispatchLambda.first = function1;
        dispatchLambda.second = function12;
        // The store fence keeps the field writes above from being reordered past the later stores,
        // so the object is fully set when it is published.
        VarHandle.storeStoreFence();
        SnapshotCreator snapshotCreator = new SnapshotCreator(23);
        snapshotCreator.action = dispatchLambda;
        VarHandle.storeStoreFence();
        return (SnapshotBase) (SnapshotResult) SnapshotKt.takeNewSnapshot(snapshotCreator);
    }

    @Override
    public final void withGlobalLock() {
        // Holds the shared SnapshotKt lock, so advanceSnapshot never interleaves with other code
        // holding that lock.
        synchronized (SnapshotKt.lock) {
            advanceSnapshot();
        }
    }

    @Override
    public final void rejectApply() {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void rejectDispose() {
        AccountSetupUi.unsupported();
        throw null;
    }

    @Override
    public final void signalGlobalChange() {
        SnapshotKt.notifyGlobalChange();
    }

    @Override
    public final SnapshotResult takeReadSnapshot(Action function1) {
        ReadSnapshotAction readSnapshotAction = new ReadSnapshotAction(0);
        readSnapshotAction.observer = function1;
        VarHandle.storeStoreFence();
        SnapshotCreator snapshotCreator = new SnapshotCreator(23);
        snapshotCreator.action = readSnapshotAction;
        VarHandle.storeStoreFence();
        return (ReadOnlySnapshot) (SnapshotResult) SnapshotKt.takeNewSnapshot(snapshotCreator);
    }

    @Override
    public final FlagSets applyGlobal() {
        // Always throws; as the message says, the global snapshot is advanced, never applied.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
