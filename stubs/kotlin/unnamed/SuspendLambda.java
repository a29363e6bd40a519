// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed as SuspendLambda): a continuation whose body is invokeSuspend; see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(Continuation completion) {
        super(completion);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
