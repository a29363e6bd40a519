// Stand-in for a merged suspend owner (TimedOperation): ContinuationWrapper2 re-enters its execute step.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    /** Runs (or continues, when continuation is the owner's own ContinuationWrapper2) the timed step. */
    Object execute(long time, Continuation continuation);
}
