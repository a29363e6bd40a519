// Stand-in for androidx.compose.ui.unit.Density (renamed): pixels per dp and the font scale.
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
