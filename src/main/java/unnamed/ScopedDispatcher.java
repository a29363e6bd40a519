package unnamed;

// Restart blocks of the sign-in screen parts that take only a modifier: kind 0 InboxIntro, kind 1 AppIconImage.
public final class ScopedDispatcher implements BinaryFunction {
    public final int kind;
    public ModifierChain scope;

    public ScopedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                AuthScreensKt.InboxIntro(this.scope, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
                break;
            default:
                AuthScreensKt.AppIconImage(this.scope, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
