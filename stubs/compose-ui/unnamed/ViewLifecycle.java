// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed): the scopes observed under a
// lock, a notifying flag, and the callback that hands changes on; drainChanges reports whether more work came in.
package unnamed;

public final class ViewLifecycle {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final ScopeVector observedScopes = new ScopeVector();
    public final BranchingContinuation onChangedExecutor;
    private boolean pendingChanges;

    public ViewLifecycle(BranchingContinuation onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Marks that changes arrived. */
    public void changed() {
        synchronized (lock) {
            pendingChanges = true;
        }
    }

    /** True (once) when changes arrived since the last call. */
    public boolean drainChanges() {
        synchronized (lock) {
            boolean had = pendingChanges;
            pendingChanges = false;
            return had;
        }
    }
}
