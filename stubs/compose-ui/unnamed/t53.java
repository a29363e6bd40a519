// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed, minified).
package unnamed;

public final class t53 {
    private t53() {
    }

    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static u53 a(sk horizontalArrangement, aq verticalAlignment, y21 composer, int changed) {
        return new u53(horizontalArrangement, verticalAlignment);
    }
}
