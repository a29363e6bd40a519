// Stand-in for androidx.compose.animation.EnterExitTransitionKt's default fade spec (renamed): a spring on alpha.
package unnamed;

public final class RequestConfig {
    public final float stiffness;
    public final float dampingRatio;

    public RequestConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
