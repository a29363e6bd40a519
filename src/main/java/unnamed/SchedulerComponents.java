/*
 * Plain holder grouping a scheduler handle, its config and its state.
 */
package unnamed;

public final class SchedulerComponents {
    public SchedulerHandle handle;
    public SchedulerConfig config;
    public SchedulerState state;
}
