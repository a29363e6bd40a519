package unnamed;

/**
 * A click that hands a captured value on: kind 15 a theme segment (target = onChange, value = the
 * ThemeMode), kind 16 the restore prompt's restore (target = the settings view model, value = the
 * AccountBackup to apply).
 */
public final class PairedAction implements Effect {
    public final int kind;
    public Object target;
    public Object value;

    public PairedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 15) {
            ((Action) this.target).invoke(this.value);
        } else {
            ((SettingsViewModel) this.target).restoreBackup((AccountBackup) this.value);
        }
        return Unit.INSTANCE;
    }
}
