// Stand-in for merged suspend lambdas (renamed): kind 7 is LifecycleCoroutineScopeImpl.register, which observes the lifecycle or cancels the scope.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ba0 extends po3 implements f21 {
    public final int kind;
    public final Object capture;
    public Object receiver;

    public ba0(int kind, v60 completion, Object capture) {
        super(2, completion);
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public v60 p(v60 completion, Object value) {
        ba0 lambda = new ba0(kind, completion, capture);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object f(Object value, Object continuation) {
        return ((ba0) p(v60.of((Continuation<?>) continuation), value)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        no1 scope = (no1) capture;
        if (scope.e.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.e.addObserver(scope);
        } else {
            JobKt.cancel(((CoroutineScope) receiver).getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
