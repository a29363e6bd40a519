// Stand-in for the timing of androidx.compose.animation.core.VectorizedTweenSpec (duration, delay, easing).
package unnamed;

public class TimingParams {
    public int durationMs;
    public RetryPolicy policy;
    public long durationNanos;
    /** The delay before the tween starts, in nanoseconds. */
    public long retriesNanos;
}
