// Stand-in for androidx.compose.animation.core.Animatable: its value as a State; animating jumps to the target.
package unnamed;

public class MessageLoader {
    public final MutableStateHolder value;

    public MessageLoader(Object initial) {
        this.value = new MutableStateHolder(initial);
    }

    /** The current value. */
    public Object current() {
        return value.getValue();
    }

    public void snapTo(float newValue) {
        value.setValue(newValue);
    }

    /** snapTo(targetValue) as a suspend call (it never suspends). */
    public Object snap(Object continuation, Object targetValue) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity, block) with Kotlin defaults: jumps to the target. */
    public static Object animate(MessageLoader animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object block, Object continuation, int mask) {
        animatable.value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
