// Stand-in for a static holder that mixes several libraries' helpers (renamed as RunFilter); each member says what it hands on to.
package unnamed;

public final class RunFilter {
    private RunFilter() {
    }

    /** kotlin.collections' window check of chunked/windowed: size and step must both be positive. */
    public static void checkChunkSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
