// Stand-in for androidx.compose.ui.graphics.Color.Unspecified (renamed): the packed unspecified colour.
package unnamed;

public final class SpanDefaults {
    public static final long unspecified = 16L;

    private SpanDefaults() {
    }
}
