package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine body of one suspending call and what to do with its result: the call
 * runs first, and the follow-up gets its value once it has resumed (a thrown failure skips it).
 */
final class ViewModelStep extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** One suspending call: returns its value, or COROUTINE_SUSPENDED and resumes the continuation. */
    interface Call {
        Object call(Continuation<Object> continuation) throws Throwable;
    }

    /** What runs after the call with its value. */
    interface Then {
        void accept(Object value) throws Throwable;
    }

    /** What runs instead when the call fails (cancellation is never caught). */
    interface Catch {
        void accept(Throwable error) throws Throwable;
    }

    private final Call call;
    private int label;
    private final Then then;
    private final Catch onError;

    ViewModelStep(Call call, Then then, Catch onError, Continuation<Object> completion) {
        super(2, completion);
        this.call = call;
        this.then = then;
        this.onError = onError;
    }

    /** Launches the call and its follow-up in the view model's scope. */
    static kotlinx.coroutines.Job launch(Object viewModel, Call call, Then then) {
        return launch(viewModel, call, then, null);
    }

    /** Launches the call, its follow-up and its failure handler in the view model's scope. */
    static kotlinx.coroutines.Job launch(Object viewModel, Call call, Then then, Catch onError) {
        return launchIn(ViewModelScopes.scopeOf(viewModel), call, then, onError);
    }

    /** Launches the call, its follow-up and its failure handler in scope. */
    static kotlinx.coroutines.Job launchIn(CoroutineScope scope, Call call, Then then, Catch onError) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelStep(call, then, onError, null));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object value = call.call(this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    result = value;
                }
                // fall through with the call's value
                case 1: {
                    ResultKt.throwOnFailure(result);
                    if (then != null) {
                        then.accept(result);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable thrown) {
            if (onError == null || thrown instanceof java.util.concurrent.CancellationException) {
                throw ViewModelStep.<RuntimeException>sneakyThrow(thrown);
            }
            try {
                onError.accept(thrown);
            } catch (Throwable again) {
                throw ViewModelStep.<RuntimeException>sneakyThrow(again);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ViewModelStep(call, then, onError, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope receiver, Continuation<? super Unit> completion) {
        return ((ViewModelStep) (Object) create(receiver, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
