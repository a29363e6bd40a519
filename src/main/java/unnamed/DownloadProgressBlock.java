/*
 * Draws the download card's contents from three stored values: a bold percentage, a full-width bar
 * filled from that same percentage, and the amount downloaded. The bar and the text are redrawn
 * only when the composer asks for the body to run.
 */
package unnamed;

/**
 * Body (ColumnScope content) of the download progress card: the percentage, a progress bar, and
 * the bytes received out of the total when the total is known.
 */
public final class DownloadProgressBlock implements TernaryFunction {
    public UpdateState state;
    public ColorPalette colors;
    public int progress;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // When flags & 17 equals 16 the second argument is false, so the composer may skip the
        // body. Any other combination, such as 17 or 0, passes true.
        if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ColorPalette colorPalette = this.colors;
            UpdateState state = this.state;
            int percent = this.progress;
            ProvidedLocalFactory.text(percent + "%", null, colorPalette.textPrimary, RunFilter.sp(44), TextWeight.BOLD, null,
                    UpdateScreens.TITLE_LETTER_SPACING, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 261930);
            // The bar reads its fraction through this lambda; a percent of 45 gives 0.45.
            Effect fraction = () -> percent / 100.0f;
            ProgressIndicators.determinate(fraction, CloseUtils.paddingWithDefaults(ShapeFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    0.0f, 14.0f, 0.0f, 14.0f, 5), colorPalette.accent, colorPalette.surfaceAlt, 0, 0.0f, null, composeScope, 0);
            String received = UpdateScreens.formatFileSize(state.downloadedBytes);
            // With a total of 0 or less the line shows just the received size instead of
            // "<received> of <total>".
            String amount = state.totalBytes > 0L ? received + " of " + UpdateScreens.formatFileSize(state.totalBytes) : received;
            ProvidedLocalFactory.text(amount, null, colorPalette.mutedText, RunFilter.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composeScope, 0, 0, 262122);
        } else {
            // Skipping keeps the text and bar drawn on the previous pass.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
