// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (minified): a = DatePickerDialog, a Dialog node with the picker and its buttons.
package unnamed;

/**
 * Emits a Dialog node whose click runs onDismissRequest. It holds the content, then a Row with the
 * dismiss and confirm buttons. Shape, colours and properties are ignored.
 */
public final class zc0 {
    private zc0() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object colors,
            Object properties, Object content, y21 composer, int changed) {
        UiTreeNode node = composer.startUiNode("Dialog", modifier);
        if (onDismissRequest instanceof kotlin.jvm.functions.Function0) {
            node.onClick = ((kotlin.jvm.functions.Function0) onDismissRequest)::invoke;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0);
        } else {
            composer.invokeContent(content);
        }
        composer.startUiNode("Row", null);
        if (dismissButton != null) {
            composer.invokeContent(dismissButton);
        }
        composer.invokeContent(confirmButton);
        composer.endUiNode();
        composer.endUiNode();
    }
}
