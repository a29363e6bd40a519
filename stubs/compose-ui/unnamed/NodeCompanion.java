// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed).
package unnamed;

/**
 * Unlike Compose's ComposeUiNode.Companion, this stub holds no node factory or setters.
 */
public final class NodeCompanion {
    public static final NodeCompanion DEFAULT = new NodeCompanion();

    private NodeCompanion() {
    }
}
