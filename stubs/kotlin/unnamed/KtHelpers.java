// Stand-in for Kotlin's mutableMapOf (renamed as KtHelpers.newMutableMap).
package unnamed;

import java.util.LinkedHashMap;

public final class KtHelpers {
    private KtHelpers() {
    }

    /**
     * Compose foundation's snapping ScrollScope.animateDecay(targetOffset, animationState, decaySpec, onAnimationStep).
     * Animations jump to their target here: the whole offset is scrolled in one step, the consumed part is
     * reported, and the state ends at the target.
     */
    public static AnimationOutcome animateDecay(ScrollingScope scope, float targetOffset, AnimatedState animationState,
            DecaySpec decaySpec, UnaryFunction onAnimationStep) {
        float consumed = scope.scrollBy(targetOffset);
        onAnimationStep.invoke(consumed);
        animationState.snapTo(targetOffset);
        return new AnimationOutcome(animationState, "Finished");
    }

    public static LinkedHashMap newMutableMap() {
        return new LinkedHashMap();
    }
}
