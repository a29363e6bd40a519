/*
 * Stores the arguments of a settings row call so the composer can run the row again with the same
 * values on restart.
 */
package unnamed;

// Restart block of SettingsComposablesKt.toggleRow; it keeps the resolved arguments and the defaults mask.
public final class ToggleRowUpdate implements BinaryFunction {
    public final int kind;
    public String title;
    public String subtitle;
    public boolean destructive;
    public Effect onClick;
    public SlotContent leading;
    public SlotContent trailing;
    public int changed;
    public int defaults;

    public ToggleRowUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The defaults mask is passed on unchanged, while the stored changed flags get bit 0
        // forced on; the changed argument passed to invoke is read but not otherwise used.
        SettingsComposablesKt.toggleRow(this.title, this.subtitle, this.destructive, this.onClick, this.leading, this.trailing,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
