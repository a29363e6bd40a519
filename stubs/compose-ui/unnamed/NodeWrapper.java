// Stand-in for androidx.compose.ui.semantics.SemanticsNode (renamed): its configuration.
package unnamed;

public final class NodeWrapper {
    public final NodeData data;

    public NodeWrapper(NodeData data) {
        this.data = data;
    }
}
