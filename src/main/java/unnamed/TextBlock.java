/*
 * Keeps the text its creator sets and, on each invoke, passes it with the composer and fresh flags
 * to one UpdateScreens function picked by kind, then returns Unit.
 */
package unnamed;

// Restart blocks of the update screens that take one text: kind 12 renderSubtitle, 13 renderCheckingState, 14 renderErrorState.
public final class TextBlock implements BinaryFunction {
    public final int kind;
    /**
     * Read on every invoke, so it must be set before the block first runs.
     */
    public String text;

    public TextBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeScope composeScope = (ComposeScope) composer;
        switch (this.kind) {
            case 12:
                UpdateScreens.renderSubtitle(this.text, composeScope, ComposeFlags.updateChangedFlags(1));
                break;
            case 13:
                UpdateScreens.renderCheckingState(this.text, composeScope, ComposeFlags.updateChangedFlags(1));
                break;
            // Any kind other than 12 or 13 lands here.
            default:
                UpdateScreens.renderErrorState(this.text, composeScope, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
