// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (renamed): one mutation's priority and job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class MutatorEntry {
    public final Priority priority;
    public final Job job;

    public MutatorEntry(Priority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation may interrupt one of the same or a lower priority. */
    public boolean canInterrupt(MutatorEntry other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
