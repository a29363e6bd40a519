// Stand-in for kotlinx.coroutines.CompletableJob (renamed; what SupervisorJob returns): a real CompletableJob.
package unnamed;

public interface qn3 extends kotlinx.coroutines.CompletableJob {
}
