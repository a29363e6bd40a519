// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed, minified): elements override createNode/updateNode or f/g.
package unnamed;

/**
 * Maps createNode/updateNode onto f/g and back, so a subclass must override one method of each
 * pair.
 */
public abstract class a42 extends ModifierNodeElement implements UiModifier {
    @Override
    public ModifierNode createNode() {
        return (ModifierNode) (Object) f();
    }

    @Override
    public void updateNode(ModifierNode node) {
        g((u32) (Object) node);
    }

    public u32 f() {
        return (u32) (Object) createNode();
    }

    public void g(u32 node) {
        updateNode((ModifierNode) (Object) node);
    }

    @Override
    public void applyTo(UiTreeNode node) {
        Object created = createNode();
        if (created instanceof UiTreeNode.Semantics) {
            ((UiTreeNode.Semantics) created).applyTo(node);
        }
    }
}
