/*
 * Restart lambda that calls newMailSection again with the push flag, the sync window in days and
 * their two change callbacks, all captured from the first call.
 */
package unnamed;

// Restart block of SettingsComposablesKt.newMailSection.
public final class NewMailUpdate implements BinaryFunction {
    public final int kind;
    public boolean pushEnabled;
    public Action onPushEnabledChange;
    public int syncWindowDays;
    public Action onSyncWindowDaysChange;
    public int changed;

    public NewMailUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from the stored changed field with bit 0 set, not from the argument
        // passed to invoke.
        SettingsComposablesKt.newMailSection(this.pushEnabled, this.onPushEnabledChange, this.syncWindowDays, this.onSyncWindowDaysChange,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
