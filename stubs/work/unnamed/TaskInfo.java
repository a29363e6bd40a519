// Stand-in for androidx.work.WorkInfo (renamed): a snapshot of one piece of work's state, progress and output.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaskInfo {
    public final UUID id;
    public final DomainCallback state;
    public final Set<String> tags;
    public final DataBlob output;
    public final DataBlob progress;
    public final int runAttemptCount;

    public TaskInfo(UUID id, DomainCallback state, Set<String> tags, DataBlob output, DataBlob progress, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
    }

    public DomainCallback getState() {
        return state;
    }

    public DataBlob getProgress() {
        return progress;
    }

    public DataBlob getOutput() {
        return output;
    }

    /**
     * Unlike androidx WorkInfo, this stub has no equals or hashCode, so two snapshots with the
     * same values are never equal.
     */
    @Override
    public String toString() {
        return "WorkInfo{id=" + id + ", state=" + state + ", output=" + output + ", progress=" + progress + "}";
    }
}
