// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed): decides when a new value counts as a change.
package unnamed;

public interface ActionSource {
    boolean equivalent(Object a, Object b);
}
