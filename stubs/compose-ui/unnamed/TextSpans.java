// Stand-in for androidx.compose.ui.text.TextRange getters under another renamed name (packed; see TextRange).
package unnamed;

public final class TextSpans {
    private TextSpans() {
    }

    public static int start(long range) {
        return TextRange.start(range);
    }

    public static int end(long range) {
        return TextRange.end(range);
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
