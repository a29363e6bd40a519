// Stand-in for kotlinx.coroutines.Job (renamed into this package): a real Job, also seen as the text-input session job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job, InputSessionJob {
}
