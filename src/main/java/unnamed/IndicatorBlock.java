package unnamed;

// Restart block of UpdateScreens.renderStatusDot (kind 0 after the static dot, kind 1 after the pulsing one); 432 keeps the slots callers preset.
public final class IndicatorBlock implements BinaryFunction {
    public final int kind;
    public long color;
    public Integer progress;

    public IndicatorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UpdateScreens.renderStatusDot(this.color, this.progress, (ComposeScope) composer, ComposeFlags.updateChangedFlags(432 | 1));
        return Unit.INSTANCE;
    }
}
