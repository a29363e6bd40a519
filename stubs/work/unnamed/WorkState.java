// Stand-in for androidx.work.WorkInfo.State (as stored in a work spec) (renamed).
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
