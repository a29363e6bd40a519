/*
 * Captures settingsContent's seven arguments so the composer can re-run that screen with them when
 * the group restarts.
 */
package unnamed;

// Restart block of SettingsComposablesKt.settingsContent.
public final class SettingsContentUpdate implements BinaryFunction {
    public final int kind;
    public UiModifier modifier;
    public SettingsViewModel viewModel;
    public Action onSecurityChange;
    public Effect onBackupAction;
    public Effect onOpen;
    public String versionText;
    public Action onConfirmAction;

    public SettingsContentUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The change flags passed on are built from the constant 1 only; neither the incoming
        // changed argument nor kind is read.
        SettingsComposablesKt.settingsContent(this.modifier, this.viewModel, this.onSecurityChange, this.onBackupAction, this.onOpen,
                this.versionText, this.onConfirmAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
