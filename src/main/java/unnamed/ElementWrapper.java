/*
 * Modifier element keyed by one Action. equals compares keys by reference, createNode builds a
 * KeyedNode holding the key, and updateNode copies the key into an existing node. hashCode
 * dereferences key, so key must be set first.
 */
package unnamed;

final class ElementWrapper extends a42 {
    public Action key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementWrapper)) return false;
        return this.key == ((ElementWrapper) other).key;
    }

    @Override
    public final ModifierNode createNode() {
        Action key = this.key;
        KeyedNode node = new KeyedNode();
        node.key = key;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ElementWrapper() {}
}
