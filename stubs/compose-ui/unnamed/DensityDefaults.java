// Stand-in for androidx.compose.ui.graphics.drawscope's default density (renamed): 1 pixel per dp, font scale 1.
package unnamed;

public final class DensityDefaults {
    public static final ScreenDensity DEFAULT = new ScreenDensity(1.0f, 1.0f);

    private DensityDefaults() {
    }
}
