package unnamed;

// Restart block of AuthScreensKt.Logo at the captured size.
public final class LogoLambda implements BinaryFunction {
    public float size;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthScreensKt.Logo(this.size, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
