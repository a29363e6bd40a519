/*
 * Recomposes one of two sign-in header parts, picked by kind, with the composer passed in.
 */
package unnamed;

// Restart blocks of the sign-in header parts: kind 0 HeaderIcon, kind 1 BrandHeader.
public final class HeaderLambda implements BinaryFunction {
    public final int kind;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                AuthScreensKt.HeaderIcon(ComposeFlags.updateChangedFlags(1), (ComposeScope) composer);
                break;
            // Any kind other than 0, not just 1, draws BrandHeader.
            default:
                AuthScreensKt.BrandHeader(ComposeFlags.updateChangedFlags(1), (ComposeScope) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
