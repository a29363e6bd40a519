// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under another renamed name (packed).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return TextRange.of(start, end);
    }
}
