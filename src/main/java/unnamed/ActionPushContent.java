/*
 * Renders one of three push-setting UIs chosen by variant, all driven by the same checked flag and
 * change action. Variant 0 shows the account-setup security notice, variant 1 a titled choice row
 * with an explanatory line, and any other variant a box with remembered semantics that holds a
 * switch. Both fields must be set before invoke.
 */
package unnamed;

public final class ActionPushContent implements BinaryFunction {
    /**
     * Passed unchanged to whichever composable the variant renders.
     */
    public Action onCheckedChange;
    public final int variant;
    public boolean checked;

    public ActionPushContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean checked = this.checked;
        // Only variant 1 uses this flag. It turns false when the low two bits of the flags equal
        // 2, which lets the scope skip the row.
        boolean shouldRender = true;
        Action onChange = this.onCheckedChange;
        UnitResult unit = UnitResult.instance;
        switch (this.variant) {
            case 0:
                ComposeScope setupScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The cast above only rejects a null or non-Integer flags argument; fixed flags go
                // to securityNotice.
                AccountSetupUi.securityNotice(checked, onChange, setupScope, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeScope rowScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    shouldRender = false;
                }
                if (rowScope.shouldExecute(intValue & 1, shouldRender)) {
                    SettingsComposablesKt.choiceRow("Push", checked, onChange, "Holds a connection open so mail arrives in seconds. Off checks every 15 minutes and uses less battery.", MimeParser.icon, rowScope, 24582, 0);
                } else {
                    rowScope.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope boxScope = (ComposeScope) obj;
                int boxFlags = ((Integer) obj2).intValue();
                if (boxScope.shouldExecute(boxFlags & 1, (boxFlags & 3) != 2)) {
                    // The block is created on first composition and reused afterwards, so the
                    // semantics modifier keeps the same block instance.
                    Object semanticsBlock = boxScope.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.empty) {
                        semanticsBlock = new ActionFactory(12);
                        boxScope.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier semantics = SemanticsModifiers.semantics(ModifierCompanion.instance, (Action) semanticsBlock);
                    AlignmentSpec alignment = SurfaceDefaults.alignmentPolicy(ComposeKeys.controlAlignment, false);
                    int hashCode = Long.hashCode(boxScope.compoundKeyHash);
                    ComposeRefs locals = boxScope.currentLocals();
                    UiModifier materialized = CollectionUtils.materialize(boxScope, semantics);
                    UiNodeSupport.instance.getClass();
                    // The node is started, created or reused, and given its policy, locals, key
                    // hash and modifier. The switch is then emitted and endNode(true) closes it,
                    // so the switch becomes the box's content.
                    boxScope.startReusableNode();
                    if (boxScope.inserting) {
                        boxScope.createNode(NodeFactory.constructor);
                    } else {
                        boxScope.useNode();
                    }
                    ComposerOps.set(ComposeKeys.setMeasurePolicy, boxScope, alignment);
                    ComposerOps.set(ComposeKeys.setLocals, boxScope, locals);
                    ComposerOps.set(ComposeKeys.setCompoundKeyHash, boxScope, Integer.valueOf(hashCode));
                    ComposerOps.syncNode(boxScope);
                    ComposerOps.set(ComposeKeys.setModifier, boxScope, materialized);
                    Flows.toggleSwitch(checked, onChange, null, false, boxScope, 0);
                    boxScope.endNode(true);
                } else {
                    boxScope.skipToGroupEnd();
                }
                return unit;
        }
    }
}
