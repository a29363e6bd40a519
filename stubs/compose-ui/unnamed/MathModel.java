// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb's transfer functions (renamed): forward (OETF) and
// inverse (EOTF) over a clamped range.
package unnamed;

import java.util.function.DoubleFunction;

public final class MathModel {
    public final DoubleFunction<Double> forward;
    public final DoubleFunction<Double> inverse;
    public final double min;
    public final double max;

    public MathModel(DoubleFunction<Double> forward, DoubleFunction<Double> inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
