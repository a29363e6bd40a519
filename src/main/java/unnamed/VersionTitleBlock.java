package unnamed;

// Restart block of UpdateScreens.renderVersionTitle: timestamp holds the font size, mask the defaults.
public final class VersionTitleBlock implements BinaryFunction {
    public String text;
    public long timestamp;
    public int changed;
    public int mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UpdateScreens.renderVersionTitle(this.text, this.timestamp, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
