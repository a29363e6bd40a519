// Stand-in for androidx.work.impl.WorkerWrapper.WorkerResult.ResetWorkerStatus (renamed): the run was stopped, with the stop reason.
package unnamed;

public final class ResetWorkerStatus extends Resolution {
    public final int reason;

    public ResetWorkerStatus(int reason) {
        this.reason = reason;
    }
}
