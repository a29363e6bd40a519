// Stand-in for a renamed Modifier.Node that holds a state block and its owner.
package unnamed;

public class StateNode extends UiNode {
    public final int kind;
    public Object state;
    public SharedState owner;

    public StateNode() {
        this(0, false);
    }

    public StateNode(int kind, boolean attached) {
        this.kind = kind;
        this.isAttached = attached;
    }
}
