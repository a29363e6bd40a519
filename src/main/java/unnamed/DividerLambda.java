/*
 * Calls AuthScreensKt.Divider again, which takes no data, when its composition scope restarts.
 */
package unnamed;

// Restart block of AuthScreensKt.Divider.
public final class DividerLambda implements BinaryFunction {
    public final int kind;

    public DividerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Divider takes the mask first and the composer second.
        AuthScreensKt.Divider(ComposeFlags.updateChangedFlags(1), (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
