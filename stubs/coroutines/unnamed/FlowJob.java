// Stand-in for kotlinx.coroutines.Job (renamed as FlowJob: the job sharing a state flow): a real Job.
package unnamed;

public interface FlowJob extends SuspendSource, kotlinx.coroutines.Job {
}
