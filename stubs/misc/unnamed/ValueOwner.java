// Stand-in for a merged suspend owner (ValueOwner): ContinuationWithValue re-enters its invoke step.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueOwner {
    /** Runs (or continues, when continuation is the owner's own ContinuationWithValue) the suspend step. */
    Object invoke(Object argument, Continuation continuation);
}
