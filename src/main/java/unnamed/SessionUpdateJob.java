/*
 * One-shot coroutine body that sends a single SuccessResult on its SessionJobs' events channel.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. label records that the
 * send has started, so a resumption after the channel suspends goes straight to the finishing
 * step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Delivers one result of SessionJobs to its events channel (kind 0 a pending result, kind 1 the current one). */
public final class SessionUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SessionJobs controller;
    private final SuccessResult result;
    /**
     * Only copied into the instance that create builds; invokeSuspend takes the same path for
     * every kind.
     */
    private final int kind;
    private int label;

    public SessionUpdateJob(SessionJobs controller, SuccessResult result, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.result = result;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object outcome) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                // label is set before the send so that, if send suspends, the resumption lands in
                // case 1 instead of sending again.
                label = 1;
                // A null events channel skips the send and the job completes at once.
                if (controller.events != null && controller.events.send(result, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(outcome);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SessionUpdateJob(controller, result, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((SessionUpdateJob) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
