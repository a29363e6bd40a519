// Stand-in for the predictive back easing (PredictiveBack.transform).
package unnamed;

public final class ProgressCurve {
    public static final RetryPolicy curve = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    private ProgressCurve() {
    }
}
