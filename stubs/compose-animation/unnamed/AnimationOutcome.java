// Stand-in for androidx.compose.animation.core.AnimationResult: where an animation ended and why.
package unnamed;

public class AnimationOutcome {
    public final Object endState;
    public final Object endReason;

    public AnimationOutcome(Object endState, Object endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
