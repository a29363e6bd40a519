/*
 * Calls AuthScreensKt.ProviderSection again with the captured handlers and items whenever the
 * composer restarts this block.
 */
package unnamed;

import java.util.List;

// Restart block of AuthScreensKt.ProviderSection.
public final class ProviderSectionLambda implements BinaryFunction {
    public final int kind;
    public List items;
    public Action action;
    public Effect onGoogle;
    public Effect onMicrosoft;
    public Effect onImap;
    public int changed;

    public ProviderSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Sets bit 1 of the stored flags before passing them through updateChangedFlags; the call
        // takes the flags first and items last.
        AuthScreensKt.ProviderSection(ComposeFlags.updateChangedFlags(this.changed | 1), this.onGoogle, this.onMicrosoft, this.onImap,
                this.action, (ComposeScope) composer, this.items);
        return Unit.INSTANCE;
    }
}
