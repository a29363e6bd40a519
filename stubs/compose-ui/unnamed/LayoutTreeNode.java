// Stand-in for androidx.compose.ui.node.LayoutNode (renamed) as the hit-test code reads it: its modifier nodes
// and its semantics configuration.
package unnamed;

public class LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    public final NodeList nodes = new NodeList();
    public NodeConfig config;

    public NodeConfig configuration() {
        return config;
    }
}
