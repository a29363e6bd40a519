/*
 * Runs as a suspend lambda with two steps kept in label. Step 0 checks for a stored body, marks
 * the opened message as loading and calls controller.bodyLoader. Step 1 is where a suspended load
 * resumes. Both steps end either by clearing loading for the opened message or by handing a
 * failure to failed, which records it in loadError.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A body load of the thread page (FilterController) for message id: kind 1 when a message is
 * expanded (nothing happens when its body is stored already), kind 0 when "Retry" is pressed.
 * The opened message's load shows as loading and its failure as the page's error.
 */
public final class FilterJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FilterController controller;
    public final String id;
    public final int kind;
    private int label;

    public FilterJob(FilterController controller, String id, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Recomputed on each entry, so after a resume it reflects the message open at that moment;
        // if another message was opened meanwhile, this job leaves loading and loadError alone.
        boolean opened = id.equals(controller.messageId);
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ThreadMessage message = controller.message(id);
                // A missing message, or one with no body yet, is loaded even for kind 1.
                if (kind == 1 && message != null && (message.htmlBody != null || message.textBody != null)) {
                    return Unit.INSTANCE;
                }
                if (opened) {
                    controller.loadError.setValue(null);
                    controller.loading.setValue(true);
                }
                // Set before the call so that a suspending loader resumes into case 1.
                label = 1;
                try {
                    Object done = controller.bodyLoader.invoke(id, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } catch (Throwable error) {
                    failed(opened, error);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                // A failed load resumes with a failure result, which throwOnFailure throws.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    failed(opened, error);
                    return Unit.INSTANCE;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (opened) {
            controller.loading.setValue(false);
        }
        return Unit.INSTANCE;
    }

    private void failed(boolean opened, Throwable error) {
        // Cancellation is rethrown, so it never shows as an error, and loading is not reset here.
        if (error instanceof java.util.concurrent.CancellationException) {
            throw (java.util.concurrent.CancellationException) error;
        }
        if (opened) {
            controller.loading.setValue(false);
            String message = error.getMessage();
            // A null or blank message falls back to the class name: an IOException with message "
            // " shows as IOException.
            controller.loadError.setValue(message == null || message.isBlank() ? error.getClass().getSimpleName() : message);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FilterJob(controller, id, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts a fresh copy at label 0; the Unit result passes case 0's throwOnFailure.
        return ((FilterJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
