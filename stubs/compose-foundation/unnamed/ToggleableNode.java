// Stand-in for androidx.compose.foundation.selection.ToggleableNode: a selectable node a person taps (selected, and what a tap does).
package unnamed;

public class ToggleableNode extends UiNode implements UiTreeNode.Semantics {
    public final SuspendAction interactionSource;
    public boolean enabled;
    public final boolean interactive;
    public final Object role;
    public final ToggleHandler toggle;
    public boolean selected;
    public Action onValueChange;
    public NodeClickHandler clickHandler;

    public ToggleableNode(SuspendAction interactionSource, Object indication, boolean enabled, boolean interactive, Object onClickLabel,
            Object role, ToggleHandler toggle) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.interactive = interactive;
        this.role = role;
        this.toggle = toggle;
    }

    /** Takes the element's current values (selected and onValueChange are set by the element itself). */
    public void updateNode(SuspendAction interactionSource, Object indication, boolean enabled, boolean interactive, Object onClickLabel,
            Object role, NodeClickHandler clickHandler) {
        // Only enabled and the click handler are taken; the other arguments are dropped, unlike
        // Compose's node, which updates all of them.
        this.clickHandler = clickHandler;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiTreeNode node) {
        node.selected = selected;
        node.enabled = node.enabled && enabled;
        if (enabled && onValueChange != null) {
            Action change = onValueChange;
            boolean current = selected;
            node.onClick = () -> change.invoke(!current);
            node.onToggle = value -> change.invoke(value);
        }
        if (role != null && node.role == null) {
            node.role = role.toString();
        }
    }
}
