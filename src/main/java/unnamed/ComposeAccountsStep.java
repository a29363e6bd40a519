/*
 * Loads every account row on the IO dispatcher and publishes the list to the controller's items.
 * When kind is 1, it also picks the first account as the sender, but only if no sender is set yet.
 * The coroutine suspends once, on withContext. The label field records whether invokeSuspend is
 * running for the first time or resuming with the query result.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The compose screen's first step: loads the accounts a draft can be sent from (on the IO
 * dispatcher) into the controller's items. Kind 1 (a new draft) also takes the first account as
 * the sender when none is set; kind 0 (a recalled draft) keeps the draft's own sender.
 */
public final class ComposeAccountsStep extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** ComposeUiState.copy mask: every field kept but from, fromAccountId and fromColorIndex. */
    private static final int KEEP_ALL_BUT_SENDER = 0x1FFFF & ~(2 | 4 | 32);

    public final StateController controller;
    public final int kind;
    private int label;

    public ComposeAccountsStep(StateController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before withContext, so that a resume after suspension enters case 1 with the
                // list as result.
                label = 1;
                AccountDao accounts = controller.config.database.getAccountDao();
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> accounts.getAll(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            // Resumed after suspension; throwOnFailure rethrows any failure from the query.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List accounts = (List) result;
        controller.items.setValue(accounts);
        // With an empty list, items becomes empty and no sender is chosen. Any kind other than 1
        // only loads the items.
        if (kind == 1 && !accounts.isEmpty()) {
            AccountRecord first = (AccountRecord) accounts.get(0);
            // Retries with compareAndSet until this step's copy lands. If another writer sets
            // fromAccountId in the meantime, the loop stops without overwriting it.
            while (true) {
                ComposeUiState current = (ComposeUiState) controller.uiState.getValue();
                if (current.fromAccountId != null) {
                    break;
                }
                ComposeUiState next = ComposeUiState.copy(current, null, first.emailAddress, first.id, null, null,
                        first.color, null, null, null, false, null, null, null, null, null, null, null, KEEP_ALL_BUT_SENDER);
                // Fails only if uiState changed after current was read; the loop then rereads the
                // state and builds a new copy from it.
                if (controller.uiState.compareAndSet(current, next)) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call makes a new step with the same controller and kind, so its label starts at 0.
        return (Continuation) new ComposeAccountsStep(controller, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ComposeAccountsStep) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
