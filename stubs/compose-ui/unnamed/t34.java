// Stand-in for androidx.compose.animation.core.TweenSpec (renamed, minified): duration, delay and easing.
package unnamed;

public final class t34 {
    public final int durationMillis;
    public final int delayMillis;
    public final RetryPolicy easing;

    public t34(int durationMillis, int delayMillis, RetryPolicy easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
