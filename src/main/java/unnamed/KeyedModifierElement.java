/*
 * Describes a modifier node identified only by its key: create builds a KeyedModifierNode from the
 * key, and update hands the current key to an existing node.
 */
package unnamed;

final class KeyedModifierElement extends UiNodeElement {
    public SuspendAction key;

    /**
     * Equality and hashCode use only the key, and a null key hashes to 0, so two elements with
     * equal keys compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedModifierElement)) {
            return false;
        }
        if (!FileUtilsKt.areEqual(this.key, ((KeyedModifierElement) obj).key)) {
            return false;
        }
        return true;
    }

    public KeyedModifierElement() {
    }

    public int hashCode() {
        SuspendAction suspendAction = this.key;
        if (suspendAction != null) {
            return suspendAction.hashCode();
        }
        return 0;
    }

    @Override
    public UiNode create() {
        return new KeyedModifierNode(this.key, 1, null);
    }

    @Override
    public void update(UiNode node) {
        ((KeyedModifierNode) node).updateKey(this.key);
    }
}
