// Stand-in for androidx.compose.ui.unit.DensityImpl (renamed): a density and a font scale.
package unnamed;

public final class ScreenDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
