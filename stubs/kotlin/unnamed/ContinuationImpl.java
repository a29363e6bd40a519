// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed as ContinuationImpl): a continuation whose body is invokeSuspend; see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
