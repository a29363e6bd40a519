/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls opts.run
 * with itself, returning that call's result as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStep extends ContinuationBase {

    @Override
    public final Object invokeSuspend(final Object $result) {

        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return opts.run(null, this);
    }


    public int[] indices;
    public final StepOwner opts;
    public int label;
    public Object result;

    public SuspendingStep(final StepOwner opts, Continuation continuation) {
        super(continuation);
        this.opts = opts;
    }
}
