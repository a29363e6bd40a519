/*
 * Calls UpdateScreens.renderProgressFooter again with the composer it is given.
 */
package unnamed;

// Restart block of UpdateScreens.renderProgressFooter.
public final class FooterBlock implements BinaryFunction {
    public final int kind;

    public FooterBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The passed changed value is dropped; updateChangedFlags always gets 1.
        UpdateScreens.renderProgressFooter(ComposeFlags.updateChangedFlags(1), (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
