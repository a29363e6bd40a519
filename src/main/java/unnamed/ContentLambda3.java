/*
 * Captures every argument of one CollectionUtils.compose call so that the call can be replayed
 * later from a stored two-argument function. The constructor only copies its ten arguments into
 * final fields. invoke then supplies the scope and runs compose again with those same values.
 */
package unnamed;

public final class ContentLambda3 extends FunctionBase implements BinaryFunction {
    public final ValueHolder value;
    public final Action onValueChange;
    public final UiModifier modifier;
    public final KeyboardSpec keyboardSpec;
    public final ActionSpec actionSpec;
    public final BinaryFunction content;
    public final boolean enabled;
    public final AnimationConfig animationConfig;
    public final int changed;
    public final int defaults;

    public ContentLambda3(ValueHolder valueHolder, Action action, UiModifier modifier, KeyboardSpec keyboardSpec, ActionSpec actionSpec, BinaryFunction binaryFunction, boolean z10, AnimationConfig animationConfig, int i10, int i11) {
        super(2);
        this.value = valueHolder;
        this.onValueChange = action;
        this.modifier = modifier;
        this.keyboardSpec = keyboardSpec;
        this.actionSpec = actionSpec;
        this.content = binaryFunction;
        this.enabled = z10;
        this.animationConfig = animationConfig;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposeScope composeScope = (ComposeScope) composer;
        // The second argument is ignored. The low bit is forced on before the flags go through
        // updateChangedFlags, so a stored changed of 6 is passed in as 7. defaults is passed
        // through unchanged.
        CollectionUtils.compose(this.value, this.onValueChange, this.modifier, this.keyboardSpec, this.actionSpec, this.content, this.enabled, this.animationConfig, composeScope, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
