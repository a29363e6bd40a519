// Stand-in for androidx.compose.material3.CheckboxKt (minified): b = Checkbox, a Checkbox node showing its state; with
// no handler of its own it is toggled through its row.
package unnamed;

public final class er {
    private er() {
    }

    public static void b(boolean checked, b21 onCheckedChange, boolean interactive, Object colors, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("Checkbox", null);
        node.checked = checked;
        if (onCheckedChange != null) {
            node.onToggle = value -> onCheckedChange.invoke(value);
        }
    }
}
