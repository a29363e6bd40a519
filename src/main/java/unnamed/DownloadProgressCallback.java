package unnamed;

/**
 * Update screen lambdas. Kind 10 is the body of the card under the download progress
 * (renderProgressFooter's card, given the theme's colors): one muted line saying what happens when
 * the download ends. onProgress is the download's progress report (bytes so far, total bytes, bytes
 * per second) that ContinuationImpl2's download calls: the latest report is kept for the screen.
 */
public final class DownloadProgressCallback implements TernaryFunction {
    public final int kind;
    public ColorPalette colors;
    /** The latest report: bytes so far, total bytes (-1 when the server gives none), bytes per second. */
    public volatile long downloaded;
    public volatile long total = -1L;
    public volatile long bytesPerSecond;
    /** Told after each report (the update view model publishes it as the download's progress); may be null. */
    public Effect listener;

    public DownloadProgressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        if (!composeScope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composeScope.skipToGroupEnd();
            return UnitResult.instance;
        }
        ProvidedLocalFactory.text("The update installs once the download finishes.", null, colors.mutedText,
                RunFilter.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 24576, 0, 262122);
        return UnitResult.instance;
    }

    public void onProgress(Long downloaded, Long total, Long bytesPerSecond) {
        this.downloaded = downloaded;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
        if (listener != null) {
            listener.invoke();
        }
    }
}
