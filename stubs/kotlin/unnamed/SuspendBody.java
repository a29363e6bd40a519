// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed as SuspendBody): a continuation whose body is invokeSuspend; see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends ContinuationBase {
    public SuspendBody(Continuation completion) {
        super(completion);
    }

    public SuspendBody(int arity, Continuation completion) {
        super(arity, completion);
    }
}
