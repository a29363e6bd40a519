// Stand-in for androidx.compose.animation.core.Easing: maps the time fraction to the progress fraction.
package unnamed;

public interface RetryPolicy {
    float transform(float fraction);
}
