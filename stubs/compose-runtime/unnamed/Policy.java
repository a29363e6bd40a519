// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as a ContinuationSpec's invalid set (renamed): DEFAULT is the empty set.
package unnamed;

public final class Policy {
    public static final Policy DEFAULT = new Policy(SnapshotIdSet.EMPTY);

    public final SnapshotIdSet ids;

    public Policy(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
