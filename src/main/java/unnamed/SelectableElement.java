/*
 * Describes a selectable toggle. create builds a ToggleableNode holding the source, enabled,
 * interactive and role settings, plus a toggle handler carrying the callback and selected state
 * and a click handler bound to that node. update copies the new state onto an existing node, and
 * equals and hashCode use all six fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SelectableElement extends UiNodeElement {
    public final boolean selected;
    public final SuspendAction source;
    public final boolean enabled;
    public final boolean interactive;
    public final UiRole role;
    public final Action onValueChange;

    public SelectableElement(boolean selected, SuspendAction source, boolean enabled, boolean interactive, UiRole role, Action onValueChange) {
        this.selected = selected;
        this.source = source;
        this.enabled = enabled;
        this.interactive = interactive;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableElement)) {
            return false;
        }
        SelectableElement selectableElement = (SelectableElement) obj;
        // onValueChange is compared by reference, not with equals, so a new callback instance
        // makes the elements unequal even if it behaves the same.
        if (this.selected != selectableElement.selected || !FileUtilsKt.areEqual(this.source, selectableElement.source) || this.enabled != selectableElement.enabled || this.interactive != selectableElement.interactive || !this.role.equals(selectableElement.role) || this.onValueChange != selectableElement.onValueChange) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int selectedHash = Boolean.hashCode(this.selected) * 31;
        SuspendAction suspendAction = this.source;
        // Folds in selected and source, multiplies by 961 (31 × 31), then folds in enabled,
        // interactive and role.value, and finally adds the callback's hash. A null source counts
        // as 0.
        return this.onValueChange.hashCode() + HtmlBuilder.hashValue(this.role.value, HashBuilders.hashBoolean(HashBuilders.hashBoolean((selectedHash + (suspendAction != null ? suspendAction.hashCode() : 0)) * 961, 31, this.enabled), 31, this.interactive), 31);
    }

    @Override
    public UiNode create() {
        ToggleHandler toggleHandler = new ToggleHandler(1);
        Action action = this.onValueChange;
        toggleHandler.onValueChange = action;
        boolean selected = this.selected;
        toggleHandler.value = selected;
        VarHandle.storeStoreFence();
        ToggleableNode toggleableNode = new ToggleableNode(this.source, null, this.enabled, this.interactive, null, this.role, toggleHandler);
        toggleableNode.selected = selected;
        toggleableNode.onValueChange = action;
        // The click handler needs the finished node, so it is made after the node and assigned
        // last. Each fence orders the preceding field stores before the object is handed on.
        NodeClickHandler clickHandler = new NodeClickHandler(1);
        clickHandler.node = toggleableNode;
        VarHandle.storeStoreFence();
        toggleableNode.clickHandler = clickHandler;
        VarHandle.storeStoreFence();
        return toggleableNode;
    }

    @Override
    public void update(UiNode node) {
        ToggleableNode toggleableNode = (ToggleableNode) node;
        boolean current = toggleableNode.selected;
        boolean selected = this.selected;
        // Semantics are invalidated only when selected actually changes. The callback and the
        // other settings are pushed every time, reusing the click handler from create.
        if (current != selected) {
            toggleableNode.selected = selected;
            NodeInvalidation.invalidateSemantics(toggleableNode);
        }
        toggleableNode.onValueChange = this.onValueChange;
        toggleableNode.updateNode(this.source, null, this.enabled, this.interactive, null, this.role, toggleableNode.clickHandler);
    }
}
