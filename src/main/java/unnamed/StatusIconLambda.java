package unnamed;

// Restart block of AuthScreensKt.StatusIcon: checked holds available and loading holds pending.
public final class StatusIconLambda implements BinaryFunction {
    public boolean checked;
    public boolean loading;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthScreensKt.StatusIcon(this.checked, this.loading, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
