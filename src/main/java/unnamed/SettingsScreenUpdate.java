/*
 * invoke replays the captured fields in settingsScreen's parameter order with the composer it is
 * given. The boxed changed argument is unboxed and then dropped.
 */
package unnamed;

// Restart block of SettingsComposablesKt.settingsScreen: its 23 arguments and its three changed words and defaults.
public final class SettingsScreenUpdate implements BinaryFunction {
    public SettingsState state;
    public BackupState backupState;
    public Action onThemeChange;
    public Action onConversationViewChange;
    public Action onLoadRemoteImagesChange;
    public Action onSecurityChange;
    public Action onSwipeRightChange;
    public Action onSwipeLeftChange;
    public Action onPushEnabledChange;
    /**
     * The only primitive argument. It sits between onPushEnabledChange and onSyncWindowDaysChange,
     * which matches its position in settingsScreen's parameter list.
     */
    public int syncWindowDays;
    public Action onSyncWindowDaysChange;
    public Action onSyncEnabledChange;
    public Action onFrequencyChange;
    public Effect onSyncNow;
    public Effect onFindBackup;
    public Effect onBackupAction;
    public Effect onOpen;
    public String versionText;
    public String primaryText;
    public Effect onPrimaryAction;
    public String secondaryText;
    public Effect onSecondaryAction;
    public UiModifier modifier;
    /**
     * changed, changed1 and changed2 are handed on as three separate words, and each one goes
     * through updateChangedFlags on its own.
     */
    public int changed;
    public int changed1;
    public int changed2;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags. changed1 and changed2 go
        // through it unchanged, and defaults is passed exactly as stored.
        SettingsComposablesKt.settingsScreen(this.state, this.backupState, this.onThemeChange, this.onConversationViewChange,
                this.onLoadRemoteImagesChange, this.onSecurityChange, this.onSwipeRightChange, this.onSwipeLeftChange, this.onPushEnabledChange,
                this.syncWindowDays, this.onSyncWindowDaysChange, this.onSyncEnabledChange, this.onFrequencyChange, this.onSyncNow,
                this.onFindBackup, this.onBackupAction, this.onOpen, this.versionText, this.primaryText, this.onPrimaryAction,
                this.secondaryText, this.onSecondaryAction, this.modifier, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1),
                ComposeFlags.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
