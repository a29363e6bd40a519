// Stand-in for ComposeUiNode.Constructor's holder (renamed): constructor.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.constructor;

    private LayoutNodes() {
    }
}
