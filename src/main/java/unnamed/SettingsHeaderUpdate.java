/*
 * Re-runs settingsHeader with change flags built from the constant 1 alone. Neither the incoming
 * changed value nor kind is used.
 */
package unnamed;

// Restart block of SettingsComposablesKt.settingsHeader.
public final class SettingsHeaderUpdate implements BinaryFunction {
    public final int kind;

    public SettingsHeaderUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.settingsHeader(ComposeFlags.updateChangedFlags(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
