// Stand-in for the result type of takeNewSnapshot (renamed): every snapshot is one.
package unnamed;

public interface SnapshotResult {
}
