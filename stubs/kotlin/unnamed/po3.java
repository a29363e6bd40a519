// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified): p = create, r = invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class po3 extends ContinuationBase implements v60 {
    public po3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    /** The coroutine context (the field the callers read as f). */
    public final kotlin.coroutines.CoroutineContext getF() {
        return getContext();
    }

    /** create under its minified name; subclasses override this one or the v60 one. */
    public Continuation p(Continuation completion, Object value) {
        return p(v60.of(completion), value);
    }

    public v60 p(v60 completion, Object value) {
        throw new UnsupportedOperationException("p(Continuation, Any?) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }
}
