/*
 * Holds the arguments of one backupSection call so the section can be drawn again. Invoke passes
 * the saved backup state, frequency and the five callbacks back unchanged, with the composer it is
 * given.
 */
package unnamed;

// Restart block of SettingsComposablesKt.backupSection.
public final class BackupRestart implements BinaryFunction {
    public final int kind;
    public BackupState backupState;
    public BackupFrequency frequency;
    public Action onSyncEnabledChange;
    public Action onFrequencyChange;
    public Effect onSyncNow;
    public Effect onFindBackup;
    public Effect onBackupAction;
    public int changed;

    public BackupRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed. The saved changed flags, with bit 0 set, go
        // through updateChangedFlags instead.
        SettingsComposablesKt.backupSection(this.backupState, this.frequency, this.onSyncEnabledChange, this.onFrequencyChange, this.onSyncNow,
                this.onFindBackup, this.onBackupAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
