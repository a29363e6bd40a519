// Stand-in for ComposeUiNode.Constructor's holder (renamed): layoutNode / CONSTRUCTOR make plain layout nodes.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = new NodeConstructor("Layout");
    public static final NodeConstructor CONSTRUCTOR = layoutNode;

    private NodeConstructors() {
    }
}
