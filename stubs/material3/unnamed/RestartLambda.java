// Stand-in for the date picker dialog's restart lambda: reruns SectionContainer.SectionContent with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int kind;
    public Effect onDismiss;
    public AnimationConfig confirmButton;
    public UiModifier modifier;
    public BinaryFunction dismissButton;
    public Transform shape;
    public PickerColors colors;
    public DialogOptions properties;
    public AnimationConfig content;
    public int changed;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as it is, where Compose's generated restart lambdas wrap it in
        // updateChangedFlags.
        SectionContainer.SectionContent(onDismiss, confirmButton, modifier, dismissButton, shape, colors, properties, content,
                (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
