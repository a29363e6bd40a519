// Stand-in for androidx.compose.ui.graphics.Matrix as the input metrics take it (renamed): 16 floats, column-major.
package unnamed;

public final class TextConfig {
    public final float[] values;

    public TextConfig(float[] values) {
        this.values = values;
    }
}
