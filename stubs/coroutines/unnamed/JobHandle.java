// Stand-in for kotlinx.coroutines.CompletableJob (renamed: what SupervisorJob returns): a real CompletableJob.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.CompletableJob {
}
