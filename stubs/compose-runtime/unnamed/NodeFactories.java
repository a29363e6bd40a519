// Stand-in for ComposeUiNode.Constructor's holder (renamed): LAYOUT_NODE.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.constructor;

    private NodeFactories() {
    }
}
