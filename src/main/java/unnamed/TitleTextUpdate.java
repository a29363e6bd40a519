/*
 * Replays a title text call with its stored text when the composer restarts it.
 */
package unnamed;

// Restart block of SettingsComposablesKt.titleText.
public final class TitleTextUpdate implements BinaryFunction {
    public final int kind;
    public String text;

    public TitleTextUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // No flags are stored here, so the constant 1 goes through updateChangedFlags, whatever
        // changed arrives.
        SettingsComposablesKt.titleText(this.text, (UiComposer) composer, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
