// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the root, its known child count and slot states.
package unnamed;

public class SubcompositionState {
    public UiNode root;
    public int knownChildCount;
    public NodeStateMap nodeStates = new NodeStateMap();
}
