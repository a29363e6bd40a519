// Stand-in for androidx.compose.animation.core.Animatable<Float>: its value is a State (set at once here).
package unnamed;

public class FloatAnimation {
    public final MutableStateHolder value;

    public FloatAnimation(float initial) {
        this.value = new MutableStateHolder(initial);
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
