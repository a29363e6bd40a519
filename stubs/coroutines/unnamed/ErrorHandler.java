// Stand-in for kotlinx.coroutines.JobNode (renamed as ErrorHandler): a completion handler installed on job; as a
// function it takes the cause and hands it to resumeWithCause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class ErrorHandler implements Function1<Throwable, Unit> {
    public Job job;

    /** The job this handler is installed on. */
    public Job parentJob() {
        return job;
    }

    /** Whether the handler runs when the job starts cancelling (true) or only once it completes. */
    public boolean handlesCancelling() {
        return false;
    }

    public abstract void resumeWithCause(Throwable cause);

    /** Hands an error on as the cause, as invoke does. */
    public void report(Throwable cause) {
        invoke(cause);
    }

    @Override
    public Unit invoke(Throwable cause) {
        resumeWithCause(cause);
        return Unit.INSTANCE;
    }
}
