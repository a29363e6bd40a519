// Stand-in for kotlinx.coroutines.Job (renamed into this package): a real Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
