/*
 * Re-runs SettingsComposablesKt.actionIcon with the captured swipe action when the composer
 * restarts this group.
 */
package unnamed;

// Restart block of SettingsComposablesKt.actionIcon.
public final class ActionIconUpdate implements BinaryFunction {
    public final int kind;
    public SwipeAction action;
    public int changed;

    public ActionIconUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored changed flags are passed with bit 1 added, through
        // ComposeFlags.updateChangedFlags.
        SettingsComposablesKt.actionIcon(this.action, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
