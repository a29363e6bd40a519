// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap as its notifier reads it
// (renamed as ScopeEntry): the values changed since the last pass, and the callback they go to.
package unnamed;

public final class ScopeEntry {
    public final ValueSet changedValues = new ValueSet();
    public final Action onChanged;

    public ScopeEntry(Action onChanged) {
        this.onChanged = onChanged;
    }
}
