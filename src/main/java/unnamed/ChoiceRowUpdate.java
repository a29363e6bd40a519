/*
 * Saves one choiceRow call's title, checked value, callback, subtitle, leading slot and flags.
 * Invoke reruns the call with them, setting bit 0 on the saved changed flags and passing defaults
 * unchanged.
 */
package unnamed;

// Restart block of SettingsComposablesKt.choiceRow.
public final class ChoiceRowUpdate implements BinaryFunction {
    public String title;
    public boolean checked;
    public Action onCheckedChange;
    public String subtitle;
    public SlotContent leading;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.choiceRow(this.title, this.checked, this.onCheckedChange, this.subtitle, this.leading, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
