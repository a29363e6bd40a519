/*
 * Shows the text the labeler makes of each item, in the palette's secondary text colour and the
 * typography's body style.
 */
package unnamed;

// Default item content of a setting row: the option's label, as the labeler gives it.
public final class OptionLabelContent implements TernaryFunction {
    public final int kind;
    public Action labeler;

    public OptionLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        // This mask is 19 (binary 10011) compared with 18, so bits 0, 1 and 4 of changed are taken
        // into account.
        if (uiComposer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            long color = ((ResourceValues) uiComposer.consume(PaletteLocals.localPalette)).textSecondary;
            // String.valueOf turns a null label into the text "null"; labeler must be set before
            // the first call.
            Texts.text(String.valueOf(this.labeler.invoke(item)), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) uiComposer.consume(TypeLocals.localTypography)).body, uiComposer, 0, 0, 131066);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
