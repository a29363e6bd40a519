package unnamed;

/**
 * Restart blocks of two update composables, the fields holding their arguments in order: kind 8
 * labeledValue (label, value, shape, modifier), kind 9 renderUpdateDialog (onDismiss, modifier,
 * text styles, view model).
 */
public final class LabelBlock implements BinaryFunction {
    public final int kind;
    public Object label;
    public Object value;
    public Object shape;
    public Object modifier;

    public LabelBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 8) {
            // Callers preset the label's slot with 6.
            UpdateScreens.labeledValue((String) this.label, (String) this.value, (ShapeSpec) this.shape, (Modifier) this.modifier,
                    (ComposeScope) composer, ComposeFlags.updateChangedFlags(6 | 1));
        } else {
            UpdateScreens.renderUpdateDialog((Effect) this.label, (Modifier) this.value, (TextStyles) this.shape, (UpdateViewModel) this.modifier,
                    (ComposeScope) composer, ComposeFlags.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
