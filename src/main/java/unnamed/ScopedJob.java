package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The compose screen's attachment jobs, run off the main thread: kind 14 copies the content at
 * the uri in arg into the draft attachments and adds it to the draft (or reports that it could not
 * be read); kind 15 deletes the copy of the attachment in arg, which has left the draft. Kind 18
 * starts a new run of a repeated action (arg is its ResultWrapperHolder): it cancels the previous
 * run's job and waits for it to finish.
 */
public final class ScopedJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** ComposeUiState.copy mask keeping every field but attachments. */
    private static final int KEEP_ALL_BUT_ATTACHMENTS = 0x1FFFF & ~1;
    /** ComposeUiState.copy mask keeping every field but error. */
    private static final int KEEP_ALL_BUT_ERROR = 0x1FFFF & ~65536;

    public final StateController controller;
    /** Kind 18: the previous run's job (null when there was none). */
    public final Job previous;
    public final Object arg;
    public final int kind;
    private int label;

    /** first is the StateController of kinds 14/15, or the previous job of kind 18. */
    public ScopedJob(Object first, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.controller = kind == 18 ? null : (StateController) first;
        this.previous = kind == 18 ? (Job) first : null;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind == 18) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (previous != null) {
                        label = 1;
                        if (JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2 work = kind == 14
                        ? new ContinuationImpl2((String) arg, controller.draftAttachmentStore, null, 4)
                        : new ContinuationImpl2((AttachmentDraft) arg, controller.draftAttachmentStore, null, 5);
                result = Coroutines.withContext(Dispatchers.getIO(), work, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 14) {
            MutableStateFlow state = controller.uiState;
            while (true) {
                ComposeUiState current = (ComposeUiState) state.getValue();
                ComposeUiState next;
                if (result instanceof AttachmentDraft) {
                    List attachments = new ArrayList(current.attachments);
                    attachments.add(result);
                    next = ComposeUiState.copy(current, attachments, null, null, null, null, 0, null, null, null, false,
                            null, null, null, null, null, null, null, KEEP_ALL_BUT_ATTACHMENTS);
                } else {
                    next = ComposeUiState.copy(current, null, null, null, null, null, 0, null, null, null, false, null,
                            null, null, null, null, null, "Couldn't attach the file", KEEP_ALL_BUT_ERROR);
                }
                if (state.compareAndSet(current, next)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScopedJob(kind == 18 ? previous : controller, arg, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ScopedJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
