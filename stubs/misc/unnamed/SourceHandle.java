// Stand-in for a merged handle type (SourceHandle): the source a ReadyProvider reports.
package unnamed;

public interface SourceHandle {
}
