// Stand-in for a merged holder type (SchedulerState): only kept in a field by the holder classes that name it.
package unnamed;

public interface SchedulerState {
}
