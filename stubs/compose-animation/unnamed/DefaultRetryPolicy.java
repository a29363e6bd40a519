// Stand-in for androidx.compose.animation.core.EasingKt.FastOutSlowInEasing.
package unnamed;

public final class DefaultRetryPolicy {
    public static final RetryPolicy DEFAULT = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private DefaultRetryPolicy() {
    }
}
