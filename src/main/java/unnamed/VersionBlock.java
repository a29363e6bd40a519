/*
 * Re-runs one of two update result screens with the state, info and title held in its fields,
 * which must be set before the composer calls it. The screen gets the composer and fixed changed
 * flags.
 */
package unnamed;

// Restart blocks of the update result screens: kind 0 renderUpdateAvailable, kind 1 renderUpToDate.
public final class VersionBlock implements BinaryFunction {
    public final int kind;
    public UpdateState state;
    public UpdateInfo info;
    public String title;

    public VersionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Any kind other than 0 renders the up-to-date screen.
        if (this.kind == 0) {
            UpdateScreens.renderUpdateAvailable(this.state, this.info, this.title, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        } else {
            UpdateScreens.renderUpToDate(this.state, this.info, this.title, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
