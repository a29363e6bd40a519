/*
 * Resumption frame for SuspendDelegate.run, keeping the resumed result and the step label between
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelegate source;

    public SequenceContinuation(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.source = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering run with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
