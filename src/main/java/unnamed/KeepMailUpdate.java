/*
 * Stores the day count and change callback so keepMailOption can be called again on restart.
 */
package unnamed;

// Restart block of SettingsComposablesKt.keepMailOption.
public final class KeepMailUpdate implements BinaryFunction {
    public final int kind;
    public int days;
    public Action onChange;

    public KeepMailUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Unlike InboxUpdate, no caller flags are stored; updateChangedFlags always receives 1.
        SettingsComposablesKt.keepMailOption(this.days, this.onChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
