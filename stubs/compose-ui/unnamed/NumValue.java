// Stand-in for androidx.compose.animation.core.Animatable<Float> as predictive back uses it (renamed): snapTo.
package unnamed;

public final class NumValue {
    public final MutableStateHolder value = ResultUtils.mutableStateOf(0.0f);

    public void snapTo(float target) {
        value.setValue(target);
    }
}
