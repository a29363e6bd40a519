// Stand-in for androidx.compose.ui.unit.Density (renamed): pixels per dp.
package unnamed;

public interface DensityScale {
    float getDensity();

    /** Density.roundToPx(dp): the dp value in whole pixels. */
    default int dpToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
