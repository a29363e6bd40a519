// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed): the default draw style.
package unnamed;

public final class BrushDefaults {
    public static final rm0 DEFAULT = new rm0();

    private BrushDefaults() {
    }
}
