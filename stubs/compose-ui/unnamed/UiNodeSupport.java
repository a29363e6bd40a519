// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another renamed name.
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport instance = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
