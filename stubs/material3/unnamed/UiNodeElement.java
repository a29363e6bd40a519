// Stand-in for androidx.compose.ui.node.ModifierNodeElement (create/update spelling): a modifier element that makes a node; a node that means something to a person writes itself into the screen node.
package unnamed;

public abstract class UiNodeElement implements UiModifier {
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public void applyTo(UiTreeNode node) {
        UiNode created = create();
        if (created instanceof UiTreeNode.Semantics) {
            ((UiTreeNode.Semantics) created).applyTo(node);
        }
    }
}
