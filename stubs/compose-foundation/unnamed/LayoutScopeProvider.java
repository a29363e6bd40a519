// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: gives its subcomposition state.
package unnamed;

public abstract class LayoutScopeProvider {
    public abstract SubcompositionState getState();
}
