// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed as SuspendBlockBase): a continuation whose body is invokeSuspend; see ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlockBase extends ContinuationBase {
    public SuspendBlockBase(Continuation completion) {
        super(completion);
    }

    public SuspendBlockBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
