package unnamed;

/**
 * Update screen lambdas. Kind 10 is the body of the card under the download progress (renderCard's
 * content, given the theme's colors); onProgress is the download's progress report (bytes so far,
 * total bytes, bytes per second) that ContinuationImpl2's download calls. The code shows neither
 * body, so both fail with a clear error.
 */
public final class DownloadProgressCallback implements TernaryFunction {
    public final int kind;
    public ColorPalette colors;

    public DownloadProgressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        throw new IllegalStateException("DownloadProgressCallback kind " + kind + ": the card's content is not known");
    }

    public void onProgress(Long downloaded, Long total, Long bytesPerSecond) {
        throw new IllegalStateException("DownloadProgressCallback kind " + kind + ": the progress report is not known");
    }
}
