/*
 * Compose calls this restart block to redraw the ABOUT section. It runs aboutSection again with
 * the six arguments kept in its fields, and the change mask saved when the section last ran.
 */
package unnamed;

// Restart block of SettingsComposablesKt.aboutSection (kind 0 after an empty section, kind 1 after a full one).
public final class AboutRestart implements BinaryFunction {
    public final int kind;
    public Effect onOpen;
    public String versionText;
    public String primaryText;
    public Effect onPrimaryAction;
    public String secondaryText;
    public Effect onSecondaryAction;
    public int changed;

    public AboutRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.aboutSection(this.onOpen, this.versionText, this.primaryText, this.onPrimaryAction, this.secondaryText,
                this.onSecondaryAction, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
