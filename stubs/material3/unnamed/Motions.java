// Stand-in for the snap animation of a fling (animateTo along a spec): it jumps to the target and reports each step.
package unnamed;

public final class Motions {
    private Motions() {
    }

    public static Object animate(FlingScope scope, float target, float offset, AnimationState state, Object spec, Callback onProgress,
            Object continuation) {
        float delta = target - state.value;
        float consumed = scope.scrollBy(delta);
        state.value += consumed;
        state.isComplete = true;
        if (onProgress != null) {
            onProgress.onEvent(null, state.value);
        }
        return new MotionResult(state.value, 0.0f);
    }
}
