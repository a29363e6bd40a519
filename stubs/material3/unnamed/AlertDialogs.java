// Stand-in for androidx.compose.material3.AlertDialogKt.BasicAlertDialog: while composed, a Dialog node with the
// content under it; clicking the Dialog node itself is a tap outside it (dismisses when the properties allow).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void basicDialog(Effect onDismissRequest, Modifier modifier, DialogOptions properties, Object content, y21 composer,
            int changed) {
        UiTreeNode node = composer.startUiNode("Dialog", modifier);
        if (properties == null || properties.dismissOnClickOutside) {
            node.onClick = onDismissRequest::invoke;
        }
        composer.invokeContent(content);
        composer.endUiNode();
    }
}
