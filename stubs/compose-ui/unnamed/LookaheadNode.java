// Stand-in for androidx.compose.ui.node.LookaheadDelegate as a coordinator holds it (renamed).
package unnamed;

public final class LookaheadNode {
    public boolean placingForAlignment;
}
