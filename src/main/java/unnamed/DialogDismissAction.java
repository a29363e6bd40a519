/*
 * Two dialog callbacks chosen by kind, both acting on the same dialog field. Kind 0 shows the
 * dialog and returns a case-1 DisposeDispatcher targeting it. Any other kind runs the dialog's
 * onShown effect and returns Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DialogDismissAction implements Action {
    public final int kind;
    public AlertDialogState dialog;

    public DialogDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                InputEvent $this$LaunchedEffect = (InputEvent) value;
                dialog.show();
                DisposeDispatcher disposeDispatcher = new DisposeDispatcher(1);
                disposeDispatcher.target = dialog;
                VarHandle.storeStoreFence();
                return disposeDispatcher;
            default:
                SessionListener $this$CompositionRoot$lambda$10 = (SessionListener) value;
                // getClass() throws NullPointerException when pending is null, so onShown is not
                // reached in that case.
                dialog.pending.getClass();
                dialog.onShown.invoke();
                return Unit.INSTANCE;
        }
    }
}
