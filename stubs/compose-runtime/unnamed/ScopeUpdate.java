// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed): the restart scope of one restart group.
package unnamed;

public final class ScopeUpdate extends ax2 {
    public final y21 composer;

    public ScopeUpdate(y21 composer) {
        this.composer = composer;
    }

    /** Asks the composition this scope belongs to to recompose. */
    public void invalidate() {
        composer.invalidate();
    }
}
