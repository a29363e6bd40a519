// Stand-in for androidx.compose.ui.node.LayoutNode's constructor function (renamed): the factory a layout's node
// group is created with.
package unnamed;

public class NodeConstructor extends NodeFactory {
    public NodeConstructor(String kind) {
        super(kind);
    }
}
