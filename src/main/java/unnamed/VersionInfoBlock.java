/*
 * Re-runs the version info screen with the stored version and check time. It passes the composer
 * and the stored changed bits with bit 0 forced on.
 */
package unnamed;

// Restart block of UpdateScreens.renderVersionInfo.
public final class VersionInfoBlock implements BinaryFunction {
    public String version;
    public long checkedAt;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UpdateScreens.renderVersionInfo(this.version, this.checkedAt, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
