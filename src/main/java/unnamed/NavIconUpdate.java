/*
 * Restart lambda that calls navIcon again with the icon it captured, on the composer it is handed.
 */
package unnamed;

// Restart block of SettingsComposablesKt.navIcon.
public final class NavIconUpdate implements BinaryFunction {
    public final int kind;
    public IconPainter icon;

    public NavIconUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed but not used; navIcon always gets updateChangedFlags(1).
        SettingsComposablesKt.navIcon(this.icon, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
