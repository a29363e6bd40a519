/*
 * Each field mirrors one settingRow parameter, so the composer can redraw the row from the values
 * captured last.
 */
package unnamed;

import java.util.List;

// Restart block of SettingsComposablesKt.settingRow; defaults keeps the caller's defaults mask.
public final class SettingRowUpdate implements BinaryFunction {
    public String title;
    public String subtitle;
    public Object selected;
    public List options;
    public Action labeler;
    public Action onSelect;
    public ItemContent itemContent;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed but not used. The stored flags, with bit 0 set,
        // go through updateChangedFlags, and defaults passes through as stored.
        SettingsComposablesKt.settingRow(this.title, this.subtitle, this.selected, this.options, this.labeler, this.onSelect, this.itemContent,
                (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
