// Stand-in for a merged suspend owner (ResultOwner): ContinuationAdapter re-enters its resume step.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    /** Runs (or continues, when continuation is the owner's own ContinuationAdapter) the suspend step. */
    Object resume(Object argument, Continuation continuation);
}
