// Stand-in for androidx.compose.material3.CheckboxKt (minified): b = Checkbox, a Checkbox node a person toggles.
package unnamed;

public final class er {
    private er() {
    }

    public static void b(boolean checked, b21 onCheckedChange, boolean enabled, Object colors, y21 composer, int changed) {
        UiTreeNode node = composer.emitUiNode("Checkbox", null);
        node.checked = checked;
        node.enabled = enabled || (changed & 0x180) == 0;
        if (onCheckedChange != null) {
            node.onToggle = value -> onCheckedChange.invoke(value);
        }
    }
}
