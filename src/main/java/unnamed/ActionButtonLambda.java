package unnamed;

// Restart block of AuthScreensKt.ActionButton: runs it again with the captured text, click and changed flags.
public final class ActionButtonLambda implements BinaryFunction {
    public final int kind;
    public String text;
    public Effect onClick;
    public int changed;

    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthScreensKt.ActionButton(this.text, this.onClick, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
