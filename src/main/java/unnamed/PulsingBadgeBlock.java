/*
 * Calls renderPulsingBadge again with the stored text, timestamp and subtitle when the composer
 * restarts this block.
 */
package unnamed;

// Restart block of UpdateScreens.renderPulsingBadge.
public final class PulsingBadgeBlock implements BinaryFunction {
    public final int kind;
    public String text;
    public long timestamp;
    public String subtitle;
    public int changed;

    public PulsingBadgeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer's changed argument is unboxed and then ignored; only the stored flags, with
        // bit 1 set, are passed on.
        UpdateScreens.renderPulsingBadge(this.text, this.timestamp, this.subtitle, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
