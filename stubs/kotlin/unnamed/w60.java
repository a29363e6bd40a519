// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified): r = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w60 extends ContinuationBase {
    public w60(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
