// Stand-in for androidx.compose.ui.node.DelegatableNodeKt invalidation (renamed): the node is marked for an update
// (the screen tree is rebuilt on the next composition).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(TargetNode node) {
        UiNode.requestRemeasure(node, false, 0);
    }
}
