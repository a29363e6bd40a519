// Stand-in for androidx.compose.ui.text.TextRange (a boxed packed start/end pair).
package unnamed;

public final class TextSelection {
    public final long packed;

    public TextSelection(long packed) {
        this.packed = packed;
    }

    /**
     * Gives the smaller half, unlike TextRange.start, which keeps reversed order.
     */
    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
