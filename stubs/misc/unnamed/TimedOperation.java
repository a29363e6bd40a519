// Stand-in for a merged suspend owner (TimedOperation): TimedOperationContinuation re-enters its execute step.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    /** Runs (or continues, when continuation is the owner's own TimedOperationContinuation) the timed step. */
    Object execute(long time, Continuation continuation);
}
