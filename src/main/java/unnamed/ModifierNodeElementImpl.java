/*
 * Immutable description of a clickable modifier. createNode builds a ClickableNode from the six
 * fields, and updateNode pushes the same fields into an existing node. equals compares owner and
 * onClickLabel by identity, the nullable interaction source and indication by value, and role with
 * equals.
 */
package unnamed;

final class ModifierNodeElementImpl extends ModifierNodeElement {
    public final boolean enabled;
    public final IndicationInstance indication;
    public final SuspendAction interactionSource;
    public final Effect onClickLabel;
    public final ModifierOwner owner;
    public final RoleValue role;

    public ModifierNodeElementImpl(ModifierOwner modifierOwner, SuspendAction suspendAction, IndicationInstance indicationInstance, boolean z, RoleValue roleValue, Effect effect) {
        this.owner = modifierOwner;
        this.interactionSource = suspendAction;
        this.indication = indicationInstance;
        this.enabled = z;
        this.role = roleValue;
        this.onClickLabel = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<ModifierNodeElementImpl> cls2 = ModifierNodeElementImpl.class;
            if (cls2 == cls) {
                ModifierNodeElementImpl modifierNodeElementImpl = (ModifierNodeElementImpl) obj;
                return this.owner == modifierNodeElementImpl.owner && FileUtilsKt.nullableEquals(this.interactionSource, modifierNodeElementImpl.interactionSource) && FileUtilsKt.nullableEquals(this.indication, modifierNodeElementImpl.indication) && this.enabled == modifierNodeElementImpl.enabled && this.role.equals(modifierNodeElementImpl.role) && this.onClickLabel == modifierNodeElementImpl.onClickLabel;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        // The third and fifth constructor arguments are fixed to false and null. owner is not a
        // constructor argument, so it is set on the node afterwards.
        ClickableNode clickableNode = new ClickableNode(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClickLabel);
        clickableNode.owner = this.owner;
        return clickableNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // The cast assumes a ClickableNode such as createNode makes; any other node type throws
        // ClassCastException.
        ClickableNode clickableNode = (ClickableNode) modifierNode;
        ModifierOwner currentOwner = clickableNode.owner;
        ModifierOwner modifierOwner = this.owner;
        // Only an owner change, tested by identity, invalidates the node; the update below runs on
        // every call.
        if (currentOwner != modifierOwner) {
            clickableNode.owner = modifierOwner;
            ShaderFactory.invalidate(clickableNode);
        }
        clickableNode.update(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClickLabel);
    }

    @Override
    public final int hashCode() {
        // owner, role and onClickLabel are dereferenced without checks, so all three must be
        // non-null; a null interactionSource or indication counts as 0.
        int hashCode = this.owner.hashCode() * 31;
        SuspendAction suspendAction = this.interactionSource;
        int hashCode2 = (hashCode + (suspendAction != null ? suspendAction.hashCode() : 0)) * 31;
        IndicationInstance indicationInstance = this.indication;
        return this.onClickLabel.hashCode() + HtmlBuilder.mixHash(this.role.value, HashBuilders.combineHash(HashBuilders.combineHash((hashCode2 + (indicationInstance != null ? indicationInstance.hashCode() : 0)) * 31, 31, false), 31, this.enabled), 31);
    }
}
