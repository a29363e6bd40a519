// Stand-in for androidx.compose.ui.unit.Density (renamed): pixels per dp.
package unnamed;

public interface DensityScale extends DensityInfo {
    float getDensity();

    /** Density.fontScale: 1 unless the density says otherwise. */
    default float getFontScale() {
        return 1f;
    }

    /** Density.roundToPx(dp): the dp value in whole pixels. */
    default int dpToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
