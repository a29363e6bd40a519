// Stand-in for androidx.compose.ui.graphics.Color.Companion (minified): f = Transparent, g = Unspecified.
package unnamed;

public final class sz {
    public static final long f = 0L;
    public static final long g = 16L;

    private sz() {
    }
}
