package unnamed;

/**
 * Two remembered one-argument callbacks of the mail list. Kind 26 moves the selection to the chosen
 * folder (first = selection) and closes the folder list (second = its shown state). Kind 28 is the
 * search field's keyboard action: it clears the focus (first) and hides the keyboard (second).
 */
public final class SetupAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            ((SelectionBinding) first).onMove.invoke(value);
            ((MutableStateHolder) second).setValue(Boolean.FALSE);
        } else {
            ReloadableTarget.refresh((ReloadableTarget) first);
            ((DispatchTarget) second).hide();
        }
        return Unit.INSTANCE;
    }
}
