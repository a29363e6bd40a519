// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (renamed): a packed range (see TextRange).
package unnamed;

public final class OffsetPair {
    private OffsetPair() {
    }

    public static long of(int start, int end) {
        return TextRange.of(start, end);
    }
}
