// Stand-in for androidx.work.WorkInfo.State (renamed): where a piece of work is in its life.
package unnamed;

public enum DomainCallback {
    QUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
