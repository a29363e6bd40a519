// Stand-in for the NavHostController's popBackStack(route, inclusive) run as a coroutine of its view-model scope (renamed): kind 0 keeps the route's entry, kind 1 pops it too.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StringDispatchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NavigationController controller;
    public final String route;
    public final int kind;

    public StringDispatchCoroutine(NavigationController controller, String route, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.route = route;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // In this stub this only trims the visible entry list, whereas NavController's
        // popBackStack also moves the popped entries to DESTROYED and clears their view-model
        // stores.
        controller.popTo(route, kind == 1);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new StringDispatchCoroutine(controller, route, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StringDispatchCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
