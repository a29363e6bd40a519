// Stand-in for a merged holder type (SchedulerConfig): only kept in a field by the holder classes that name it.
package unnamed;

public interface SchedulerConfig {
}
