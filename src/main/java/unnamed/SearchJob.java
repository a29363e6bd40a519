/*
 * Runs the drawer's remove-account request as a coroutine with one suspension point. The first
 * resume calls listSource.removeAccount with the id and either finishes or returns the suspension
 * marker; the second resume only checks the awaited result. label records which step comes next,
 * and create copies the view model, id and kind into a fresh instance, so each launch runs its own
 * state machine.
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
 * A mail list job launched from the drawer: kind 1 removes the account whose id is text (and
 * everything stored for it) through the list source.
 */
public final class SearchJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MailListViewModel viewModel;
    public final String text;
    public final int kind;
    /**
     * 0 before the call and 1 while removeAccount is pending; any other value means resume came
     * without invoke.
     */
    private int label;

    public SearchJob(MailListViewModel viewModel, String text, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and does not
                // remove the account twice.
                label = 1;
                Object done = viewModel.listSource.removeAccount(text, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure from removeAccount; otherwise the job ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SearchJob(viewModel, text, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SearchJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
