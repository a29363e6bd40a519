// Stand-in for a Modifier.Node that hears when it is detached from its layout node.
package unnamed;

public abstract class DetachableNode extends ModifierNode {
    public abstract void onDetached();
}
