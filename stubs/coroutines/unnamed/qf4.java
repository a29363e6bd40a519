// Stand-in for kotlinx.coroutines.BuildersKt (renamed; z = launch with a default mask, y = launch, k = coroutineScope):
// starts real kotlinx coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class qf4 {
    private qf4() {
    }

    /** launch(scope, context, start, block) with the defaults of mask (1: context, 2: start). */
    public static xj3 z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return y(scope, context, start, block);
    }

    /** launch(scope, context, start, block). */
    public static xj3 y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block);
    }

    /** coroutineScope(block): the block gets the new scope under the renamed scope type. */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(adapt(block), continuation);
    }

    /** launch as kotlinx.coroutines does it; start is any of the start-mode enums (null: DEFAULT). */
    static xj3 launch(CoroutineScope scope, CoroutineContext context, Enum<?> startMode, Function2 block) {
        CoroutineStart start = startMode == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(startMode.name());
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(
                scope, context == null ? EmptyCoroutineContext.INSTANCE : c80.unwrap(context));
        Function2<Object, Object, Object> body = adapt(block);
        Launched coroutine = new Launched(newContext, start, body);
        coroutine.start(start, coroutine, body);
        return coroutine;
    }

    /** The block as kotlinx calls it, seeing its scope and continuation under the renamed types. */
    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> adapt(Function2 block) {
        return (scope, continuation) -> block.invoke(
                scope instanceof CoroutineScope ? l80.of((CoroutineScope) scope) : scope,
                v60.of((Continuation<?>) continuation));
    }

    // kotlinx.coroutines' launched coroutine (StandaloneCoroutine), also seen as the renamed scope, job and continuation.
    static final class Launched extends AbstractCoroutine<Object> implements xj3, l80, v60, ContinuationRef, LaunchedTask {
        private Continuation<Object> lazyStart;

        @SuppressWarnings("unchecked")
        Launched(CoroutineContext context, CoroutineStart start, Function2 block) {
            super(context, true, !start.isLazy());
            if (start.isLazy()) {
                lazyStart = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
            }
        }

        @Override
        protected void onStart() {
            Continuation<Object> pending = lazyStart;
            if (pending != null) {
                lazyStart = null;
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(pending, this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
