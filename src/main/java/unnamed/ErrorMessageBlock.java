/*
 * Draws the message in the theme's primary text colour at 15 sp with a 22 sp line height, taking
 * the theme from the composer. When the changed flags show nothing to redraw, it skips the whole
 * group instead.
 */
package unnamed;

// Body (ColumnScope content) of the error card: the error message.
public final class ErrorMessageBlock implements TernaryFunction {
    public final int kind;
    public String message;

    public ErrorMessageBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ColorPalette colorPalette = ((ThemeValues) composeScope.consume(ThemeLocals.THEME)).colorScheme;
            ProvidedLocalFactory.text(this.message, null, colorPalette.textPrimary, RunFilter.sp(15), null, null, 0L, null, RunFilter.sp(22), 0,
                    false, 0, 0, null, composeScope, 0, 0, 262122);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
