/*
 * Calls UpdateScreens.renderDetails again with the stored update info when its composition scope
 * restarts.
 */
package unnamed;

// Restart block of UpdateScreens.renderDetails.
public final class DetailsBlock implements BinaryFunction {
    public final int kind;
    public UpdateInfo info;
    public int changed;

    public DetailsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing in 1 sets the low bit of the stored mask first; a stored 4 becomes 5.
        UpdateScreens.renderDetails(this.info, (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
