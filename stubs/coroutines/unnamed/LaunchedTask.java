// Stand-in for kotlinx.coroutines.StandaloneCoroutine (renamed as LaunchedTask: what launch returns): a real Job.
package unnamed;

public interface LaunchedTask extends SuspendSource, kotlinx.coroutines.Job {
}
