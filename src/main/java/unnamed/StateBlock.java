/*
 * Runs one of two download-screen composables again with the captured UpdateState, picked by kind,
 * when the composer restarts the block.
 */
package unnamed;

// Restart blocks of the download screens: kind 0 renderDownloadingState, kind 1 renderDownloadProgress.
public final class StateBlock implements BinaryFunction {
    public final int kind;
    public UpdateState state;

    public StateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Kind 0 goes to renderDownloadingState; any other kind, not only 1, goes to
        // renderDownloadProgress.
        if (this.kind == 0) {
            // The flags are a fixed updateChangedFlags(1), not saved from the first call, and the
            // passed changed value is ignored.
            UpdateScreens.renderDownloadingState(this.state, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        } else {
            UpdateScreens.renderDownloadProgress(this.state, (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
