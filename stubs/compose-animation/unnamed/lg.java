// Stand-in for androidx.compose.animation.core.Animatable of Float (minified; f = animateTo with the continuation
// first): this stand-in runs no frames, so an animation reaches its target at once.
package unnamed;

public class lg {
    public float value;

    public lg(float initialValue) {
        this.value = initialValue;
    }

    public Object f(Object continuation, float targetValue) {
        value = targetValue;
        return kotlin.Unit.INSTANCE;
    }
}
