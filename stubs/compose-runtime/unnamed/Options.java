// Stand-in for androidx.compose.runtime.snapshots.StateObject as a ContinuationSpec records it (renamed): passed on only.
package unnamed;

public interface Options {
}
