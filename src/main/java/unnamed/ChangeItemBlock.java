/*
 * Keeps one ChangeItem so its row can be drawn again. Invoke passes it with the composer and
 * changed flags built from 1, ignoring the incoming changed value.
 */
package unnamed;

// Restart block of UpdateScreens.renderChangeItem.
public final class ChangeItemBlock implements BinaryFunction {
    public final int kind;
    public ChangeItem item;

    public ChangeItemBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UpdateScreens.renderChangeItem(this.item, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
