/*
 * Holds the suspended state of collectSuspended, keeping scope, flow, collector and the last
 * result across suspensions, with label as the resume point.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CollectSuspendedContinuation extends ContinuationBase {
    public Object scope;
    public CoroutineContext flow;
    public Object collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering collectSuspended with all other
        // arguments null, so this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return Throwables.collectSuspended(null, null, null, null, this);
    }

    public CollectSuspendedContinuation(Continuation continuation) {
        super(continuation);
    }
}
