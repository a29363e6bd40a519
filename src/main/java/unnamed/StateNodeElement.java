/*
 * An element carrying one state action. Equality and hash follow that action. create builds a
 * StateNode with it, and update copies it into an existing node.
 */
package unnamed;

final class StateNodeElement extends NodeElementBase {
    public Action state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeElement) {
            // Compared by identity, so two distinct action objects never count as equal.
            return this.state == ((StateNodeElement) obj).state;
        }
        return false;
    }

    @Override
    public final UiNode create() {
        StateNode stateNode = new StateNode();
        stateNode.state = this.state;
        return stateNode;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void update(UiNode node) {
        ((StateNode) node).state = this.state;
    }

    public StateNodeElement() {
    }
}
