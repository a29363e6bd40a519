/*
 * Keeps the five arguments of one SignInOptions call and passes them back in the same order when
 * the composer restarts it.
 */
package unnamed;

// Restart block of AuthScreensKt.SignInOptions.
public final class SignInOptionsLambda implements BinaryFunction {
    public Action action;
    public ModifierChain modifier;
    public boolean googleAvailable;
    public boolean microsoftAvailable;
    public ProviderKind pending;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but discarded; only the stored flags, with bit 1
        // ORed in, are used.
        AuthScreensKt.SignInOptions(this.action, this.modifier, this.googleAvailable, this.microsoftAvailable, this.pending,
                (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
