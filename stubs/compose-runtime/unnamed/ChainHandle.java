// Stand-in for androidx.compose.runtime.snapshots.Snapshot as a ContinuationSpec's read-only nested snapshot (renamed): the snapshot it reads through and its read observer.
package unnamed;

public class ChainHandle {
    public final ChainHandle parent;
    public final Action enterAction;
    /** Whether disposing this handle also disposes parent. */
    public final boolean ownsParent;

    public ChainHandle(ChainHandle parent, Action enterAction, boolean ownsParent) {
        this.parent = parent;
        this.enterAction = enterAction;
        this.ownsParent = ownsParent;
    }
}
