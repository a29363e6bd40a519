/*
 * An element that creates a ContentNode carrying config and content. On update it copies both into
 * an existing node.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final LayoutConfig config;
    public final BinaryFunction content;
    public final Object key;

    public NodeElement(LayoutConfig config, BinaryFunction content, Object key) {
        this.config = config;
        this.content = content;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // config is compared by identity and key with DataConverter.areEqual. content plays no
        // part, so two elements that differ only in content are equal, yet update still copies the
        // new content.
        return this.config == nodeElement.config && DataConverter.areEqual(this.key, nodeElement.key);
    }

    @Override
    public final UiNode create() {
        ContentNode contentNode = new ContentNode();
        contentNode.config = this.config;
        contentNode.content = this.content;
        return contentNode;
    }

    @Override
    public final int hashCode() {
        // Combines config's hash times 31 with a fixed false through addBoolean, then adds key's
        // hash. key must be non-null here.
        int b = HashBuilders.addBoolean(this.config.hashCode() * 31, 31, false);
        return this.key.hashCode() + b;
    }

    @Override
    public final void update(UiNode node) {
        ContentNode contentNode = (ContentNode) node;
        contentNode.config = this.config;
        contentNode.content = this.content;
    }
}
