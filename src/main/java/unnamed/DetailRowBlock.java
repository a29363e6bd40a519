/*
 * Calls UpdateScreens.renderDetailChip again when its composition scope restarts, with the stored
 * label and tint.
 */
package unnamed;

// Restart block of UpdateScreens.renderDetailChip; changed holds the chip's defaults mask.
public final class DetailRowBlock implements BinaryFunction {
    public final int kind;
    public String label;
    public ColorTint tint;
    public int changed;

    public DetailRowBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The call's own mask is rebuilt from 1; this.changed, not the incoming argument, fills
        // the last parameter.
        UpdateScreens.renderDetailChip(this.label, this.tint, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1), this.changed);
        return Unit.INSTANCE;
    }
}
