/*
 * Continuation that resumes RangeFactory.create: it stores the resumed result, sets the sign bit
 * of resultFlags and re-enters create with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeFactoryCreateContinuation extends ContinuationBase {
    public Object result;
    public FlowSource flow;
    public int resultFlags;


    public RangeFactoryCreateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= 0x80000000;
        return RangeFactory.create(null, this);
    }
}
