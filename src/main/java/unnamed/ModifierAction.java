package unnamed;

/**
 * Two remembered callbacks of the mail list. Kind 0 is the pull-to-refresh callback: it refreshes
 * (second) only while no search is active (first is the search state). Kind 1 is the search bar's
 * back callback: it clears the focus (first) and hides the keyboard (second).
 */
public final class ModifierAction implements Effect {
    public final int kind;
    public Object first;
    public Object second;

    public ModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!((MessageActions) first).active) {
                ((Effect) second).invoke();
            }
        } else {
            ReloadableTarget.refresh((ReloadableTarget) first);
            ((DispatchTarget) second).hide();
        }
        return Unit.INSTANCE;
    }
}
