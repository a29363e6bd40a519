// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult (renamed): how one run of a worker ended.
package unnamed;

public abstract class Resolution {
}
