// Stand-in for androidx.compose.animation.core.Animatable's suspending animateTo owner (renamed): animate runs
// (resumes) an animation and returns its result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendFunctionHost {
    Object animate(Object targetValue, Object animationSpec, float initialVelocity, float unused, AnimationContinuation continuation);
}
