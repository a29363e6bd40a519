/*
 * Shows the report confirmation as a dialog and registers itself to be recomposed with the same
 * arguments. Dirty flags decide whether the dialog is drawn again or skipped. When it is drawn,
 * the buttons, title and text go in as composable lambdas built by buttonLabel and text.
 */
package unnamed;

/**
 * The settings screen's confirmation dialog: shows a report (title and text) with "Send report",
 * which calls onConfirm, and "Cancel", which calls onCancel; dismissing the dialog cancels too.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(String title, String message, Effect onConfirm, Effect onCancel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1400339478);
        // Each argument adds two bits, the higher one when it changed: title adds 4 or 2, message
        // 32 or 16, onConfirm 256 or 128, onCancel 2048 or 1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits; with changed 0 and nothing changed, the
        // masked value is 2 + 16 + 128 + 1024 = 1170, so the second argument is false, while any
        // changed argument drops its low bit and makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            f21 confirmButton = (c, ch) -> {
                KeyClassifier.render(onConfirm, null, false, null, null, null, buttonLabel("Send report"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            f21 dismissButton = (c, ch) -> {
                KeyClassifier.render(onCancel, null, false, null, null, null, buttonLabel("Cancel"), (y21) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            FileErrors.showDialog(onCancel, ComposeDefaults.composableLambda(-1032545375, confirmButton, composer), null,
                    ComposeDefaults.composableLambda(-1725447297, dismissButton, composer), text(title, true),
                    text(message, false), null, 0L, 0L, 0L, 0L, null, composer, 1772544, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (f21) (c, ch) -> {
                confirmDialog(title, message, onConfirm, onCancel, (UiComposer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A text button's label. */
    static TernaryFunction buttonLabel(String label) {
        return (rowScope, c, ch) -> {
            ProvidedLocalFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's title (headline style) or text (body style). */
    static BinaryFunction text(String text, boolean headline) {
        return (f21) (c, ch) -> {
            // The typography is read each time the lambda runs, so the title and text follow the
            // current theme.
            AppTypography typography = (AppTypography) ((y21) c).consume(TypeLocals.localTypography);
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headline ? typography.headline : typography.body, (y21) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
