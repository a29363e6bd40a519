// Stand-in for androidx.compose.foundation.ClickableElement: the clickable element of a modifier chain.
package unnamed;

public class ClickableNodeSpec implements UiModifier {
    public final SuspendAction interactionSource;
    public final boolean enabled;
    public final Object role;
    public final Effect onClick;

    public ClickableNodeSpec(SuspendAction interactionSource, IndicationInstance indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, Effect onClick) {
        // indication, indicationNodeFactory and onClickLabel are dropped, so unlike Compose's
        // ClickableElement they play no part in equality or semantics.
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiTreeNode node) {
        new Clickables.Click(enabled, role, onClick).applyTo(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableNodeSpec && enabled == ((ClickableNodeSpec) o).enabled
                && java.util.Objects.equals(interactionSource, ((ClickableNodeSpec) o).interactionSource)
                && java.util.Objects.equals(role, ((ClickableNodeSpec) o).role) && java.util.Objects.equals(onClick, ((ClickableNodeSpec) o).onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, enabled, role, onClick);
    }
}
