/*
 * Re-runs SettingsComposablesKt.actionButton with the captured content when the composer restarts
 * this group.
 */
package unnamed;

// Restart block of SettingsComposablesKt.actionButton (the settings card around a content).
public final class ActionButtonUpdate implements BinaryFunction {
    public final int kind;
    public ComposableContent content;

    public ActionButtonUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed; the flags passed are always 1, so no earlier flags
        // carry over.
        SettingsComposablesKt.actionButton(this.content, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
