// Stand-in for the toggleable node's click lambda (kind 1): flips the node's value through onValueChange.
package unnamed;

public class NodeClickHandler implements Effect {
    public final int kind;
    public ToggleableNode node;

    public NodeClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.onValueChange.invoke(!node.selected);
        return kotlin.Unit.INSTANCE;
    }
}
