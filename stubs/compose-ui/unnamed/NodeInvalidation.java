// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics (renamed): the node's semantics
// are read again on the next pass.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof UiNode) {
            UiNode.requestRemeasure((UiNode) node, false, 0);
        }
    }
}
