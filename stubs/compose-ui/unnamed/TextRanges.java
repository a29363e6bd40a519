// Stand-in for androidx.compose.ui.text.TextRange getters under another renamed name (packed; see TextRange).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        return TextRange.end(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRange.start(range) == TextRange.end(range);
    }
}
