/*
 * Keeps the last title, flag and count of a header call so that a later recomposition can repeat
 * it with the same values.
 */
package unnamed;

// Restart block of UpdateScreens.renderUpdateHeader: expanded holds tailAtStart and count the pulse duration.
public final class TitleBlock implements BinaryFunction {
    public final int kind;
    public String title;
    public boolean expanded;
    public Integer count;
    public int changed;

    public TitleBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before they go
        // through updateChangedFlags.
        UpdateScreens.renderUpdateHeader(this.title, this.expanded, this.count, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
