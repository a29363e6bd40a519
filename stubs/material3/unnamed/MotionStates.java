// Stand-in for androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity).
package unnamed;

public final class MotionStates {
    private MotionStates() {
    }

    /**
     * Ignores mask; initialVelocity is used as passed.
     */
    public static AnimationState create(float initialValue, float initialVelocity, int mask) {
        AnimationState state = new AnimationState();
        state.value = initialValue;
        state.initialVelocity = new AnimationVector(initialVelocity);
        return state;
    }
}
