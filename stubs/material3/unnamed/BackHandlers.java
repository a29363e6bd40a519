// Stand-in for androidx.activity.compose.BackHandler: while enabled, a BackHandler node whose click is the back press.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Effect onBack, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("BackHandler", null);
        node.enabled = enabled;
        node.onClick = enabled ? onBack::invoke : null;
    }
}
