/*
 * Composable lambda that calls one of three show functions with the stored modifier and content,
 * chosen by kind: 0 for ChannelKt.show, 1 for Layouts.show, and any other value for Boxes.show.
 * Every branch returns Unit, and the second argument is not read.
 */
package unnamed;

public final class LambdaDispatcher implements BinaryFunction {
    public ModifierChain modifier;
    public BinaryFunction content;
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ModifierChain modifier = this.modifier;
                BinaryFunction content = this.content;
                Composer composer = (Composer) composerValue;
                // updateChangedFlags(1) is used instead of the incoming changed value, so every
                // call passes the same flags.
                ChannelKt.show(modifier, content, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ModifierChain modifier = this.modifier;
                BinaryFunction content = this.content;
                Composer composer = (Composer) composerValue;
                Layouts.show(modifier, content, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                ModifierChain modifier = this.modifier;
                BinaryFunction content = this.content;
                Composer composer = (Composer) composerValue;
                Boxes.show(modifier, content, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
