/*
 * Keeps the mode and onChange set by its creator, and on invoke reruns themeChooser with them and
 * the composer.
 */
package unnamed;

// Restart block of SettingsComposablesKt.themeChooser.
public final class ThemeChooserUpdate implements BinaryFunction {
    public final int kind;
    public ThemeMode mode;
    public Action onChange;

    public ThemeChooserUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.themeChooser(this.mode, this.onChange, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
