// Stand-in for androidx.compose.foundation.ClickableNode: a node a person taps while enabled.
package unnamed;

public class ClickableNode extends ModifierNode implements UiTreeNode.Semantics {
    public ModifierOwner owner;
    public SuspendAction interactionSource;
    public IndicationInstance indication;
    public boolean enabled;
    public Object role;
    public Effect onClick;

    public ClickableNode(SuspendAction interactionSource, IndicationInstance indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, Effect onClick) {
        update(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }

    public void update(SuspendAction interactionSource, IndicationInstance indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, Effect onClick) {
        // onClickLabel and indicationNodeFactory are dropped here, whereas Compose's ClickableNode
        // puts the label into its click semantics.
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiTreeNode node) {
        node.enabled = node.enabled && enabled;
        if (enabled && onClick != null) {
            node.onClick = onClick::invoke;
        }
        if (role != null && node.role == null) {
            node.role = role.toString();
        }
    }
}
