// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed, minified).
package unnamed;

public final class h00 {
    private h00() {
    }

    /**
     * Builds a new policy each call; Compose remembers it.
     */
    public static j00 a(sk verticalArrangement, zp horizontalAlignment, y21 composer, int changed) {
        return new j00(verticalArrangement, horizontalAlignment);
    }
}
