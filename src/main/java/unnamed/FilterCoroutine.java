package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A job of the thread page (FilterController) on text: kind 13 downloads the attachment whose id
 * is text and then asks for it to be opened; kind 0 marks the message whose id is text read
 * (once its thread has been read, so its account is known) and loads the body of the thread's
 * newest message, which is expanded with it.
 */
public final class FilterCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FilterController controller;
    public final String text;
    public final int kind;
    private int label;

    public FilterCoroutine(FilterController controller, String text, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                if (kind == 13) {
                    try {
                        result = controller.attachmentLoader.invoke(text, this);
                    } catch (Throwable error) {
                        return failed(error);
                    }
                } else {
                    // Waits for the first read of the thread.
                    result = kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.filterNotNull(controller.detailState), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    return failed(error);
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 13) {
            controller.opened(text, (String) result);
        } else {
            ThreadMessage message = controller.message(text);
            if (message != null && message.unread) {
                controller.queue(Collections.singletonList(new kotlin.Pair(controller.latest.accountId,
                        new FlagSyncSource(text, MessageFlag.SEEN, true))));
            }
            // The newest message is expanded too by default, so its body is loaded as well.
            ThreadUiState state = (ThreadUiState) controller.detailState.getValue();
            if (state != null && state.replyTargetId != null && !state.replyTargetId.equals(text)) {
                Chars.launch(ViewModelScopes.scopeOf(controller), null, null, new FilterJob(controller, state.replyTargetId, null, 1), 3);
            }
        }
        return Unit.INSTANCE;
    }

    private Object failed(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) error;
        }
        // The downloader records a failed download on the attachment row, which the page shows.
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FilterCoroutine(controller, text, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FilterCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
