// Stand-in for androidx.compose.ui.unit.Density (renamed, minified).
package unnamed;

public interface bh0 {
    float getDensity();
}
