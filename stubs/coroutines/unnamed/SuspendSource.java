// Stand-in for kotlinx.coroutines.Job (renamed as SuspendSource): a real Job.
package unnamed;

public interface SuspendSource extends kotlinx.coroutines.Job {
}
