// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult.Failed (renamed): the run failed.
package unnamed;

public final class FailedResolution extends Resolution {
}
