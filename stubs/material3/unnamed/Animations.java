// Stand-in for androidx.compose.animation.core (animateDpAsState, and the suspend animate(initial, target, ...)):
// animations jump to their target value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Animations {
    private Animations() {
    }

    /** animateDpAsState(target, spec, label): a State holding the target (as a Dp). */
    public static AnimatedState animateDp(float target, Object animationSpec, String label, y21 composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedState)) {
            value = new AnimatedState(new FabLiftValue(target));
            composer.updateRememberedValue(value);
        }
        AnimatedState state = (AnimatedState) value;
        FabLiftValue current = (FabLiftValue) state.getValue();
        if (current.value != target) {
            state.snapTo(new FabLiftValue(target));
        }
        return state;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block) with Kotlin defaults: block hears
     * (value, velocity) once, at the target, and the call returns without suspending.
     */
    public static Object animate(float initialValue, float targetValue, Object initialVelocity, Object block, Object continuation, int mask) {
        ((Function2) block).invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
