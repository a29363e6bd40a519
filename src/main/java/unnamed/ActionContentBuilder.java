/*
 * Builds one of three pieces of UI content from four settable fields, chosen by variant when
 * invoked with a compose scope and an Integer of flags. Variant 0 draws a toggle control, variant
 * 1 a full-width box holding a label whose color animates with the checked and enabled flags, and
 * any other variant a switch wired to an action. The fields must be set before invoke and must
 * hold the types that the chosen variant casts them to.
 */
package unnamed;

public final class ActionContentBuilder implements BinaryFunction {
    public final int variant;
    /**
     * The cast depends on the variant: a UiModifier for variant 0 and the default branch, the
     * label String for variant 1. A value of the wrong type fails with ClassCastException inside
     * invoke.
     */
    public Object primary;
    /**
     * Holds ControlColors for variant 0, StateColors for variant 1 and the change Action for any
     * other variant.
     */
    public Object secondary;
    public boolean checked;
    public boolean enabled;

    public ActionContentBuilder(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.instance;
        switch (this.variant) {
            case 0:
                boolean checked = this.checked;
                UiModifier modifier = (UiModifier) this.primary;
                boolean enabled = this.enabled;
                ControlColors colors = (ControlColors) this.secondary;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The Integer cast above only rejects a null or non-Integer flags argument; fixed
                // flags from updateChangedFlags are passed here instead of the caller's value.
                FileErrors.toggleControl(checked, modifier, enabled, colors, composeScope, ComposeFlags.updateChangedFlags(49));
                return unit;
            case 1:
                boolean labelChecked = this.checked;
                String label = (String) this.primary;
                StateColors stateColors = (StateColors) this.secondary;
                boolean labelEnabled = this.enabled;
                ComposeScope labelScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // The scope may skip the whole label, deciding from the low bit and from whether
                // the low two bits equal 2; a skipped run only calls skipToGroupEnd.
                if (labelScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    UiModifier fillWidth = ShapeFactory.fillWidth(modifierCompanion, 1.0f);
                    AlignmentSpec alignment = SurfaceDefaults.alignmentPolicy(ComposeKeys.labelAlignment, false);
                    int hashCode = Long.hashCode(labelScope.compoundKeyHash);
                    ComposeRefs locals = labelScope.currentLocals();
                    UiModifier materialized = CollectionUtils.materialize(labelScope, fillWidth);
                    UiNodeSupport.instance.getClass();
                    // The node is started, created on first insertion or reused afterwards, and
                    // given its measure policy, locals, key hash and modifier. It is closed by
                    // endNode(true) after the text, so the text becomes its content.
                    labelScope.startReusableNode();
                    if (labelScope.inserting) {
                        labelScope.createNode(NodeFactory.constructor);
                    } else {
                        labelScope.useNode();
                    }
                    ComposerOps.set(ComposeKeys.setMeasurePolicy, labelScope, alignment);
                    ComposerOps.set(ComposeKeys.setLocals, labelScope, locals);
                    ComposerOps.set(ComposeKeys.setCompoundKeyHash, labelScope, Integer.valueOf(hashCode));
                    ComposerOps.syncNode(labelScope);
                    ComposerOps.set(ComposeKeys.setModifier, labelScope, materialized);
                    // The semantics block is created once and then kept in the remembered slot, so
                    // every recomposition passes the same instance.
                    Object semanticsBlock = labelScope.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.empty) {
                        semanticsBlock = new ObjectHolder(26);
                        labelScope.updateRememberedValue(semanticsBlock);
                    }
                    // Enabled takes priority over checked: enabled=true gives highlightColor
                    // whatever checked is, and enabled=false with checked=true gives activeColor.
                    // The color is animated, and its current value is read.
                    ProvidedLocalFactory.text(label, SemanticsModifiers.semantics(modifierCompanion, (Action) semanticsBlock), ((DimensionConverter) ColorAnimations.animateColor(labelEnabled ? stateColors.highlightColor : labelChecked ? stateColors.activeColor : stateColors.normalColor, MotionSchemes.effectsSpec(MotionSchemeKey.DefaultEffects, labelScope), labelScope, 0, 12).getValue()).value, 0L, null, null, 0L, TextAlignments.fromValue(3), 0L, 0, false, 0, 0, null, labelScope, 0, 0, 261112);
                    labelScope.endNode(true);
                } else {
                    labelScope.skipToGroupEnd();
                }
                return unit;
            default:
                boolean switchChecked = this.checked;
                Action onChange = (Action) this.secondary;
                UiModifier switchModifier = (UiModifier) this.primary;
                boolean switchEnabled = this.enabled;
                ComposeScope switchScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                Flows.toggleSwitch(switchChecked, onChange, switchModifier, switchEnabled, switchScope, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
