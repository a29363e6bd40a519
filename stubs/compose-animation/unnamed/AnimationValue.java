// Stand-in for androidx.compose.animation.core.AnimationVector as a suspended animate keeps it: the value being animated.
package unnamed;

public class AnimationValue extends AnimationVector {
    public AnimationValue(float value) {
        super(value);
    }
}
