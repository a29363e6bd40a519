// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: a State of the colour (it jumps to the target).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedState animateColor(long targetValue, Object animationSpec, y21 composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AnimatedState)) {
            value = new AnimatedState(new DimensionConverter(targetValue));
            composer.updateRememberedValue(value);
        }
        AnimatedState state = (AnimatedState) value;
        // The animationSpec, changed and mask arguments are ignored, and the value is set straight
        // to the target, whereas Compose animates toward it using that spec.
        if (((DimensionConverter) state.getValue()).value != targetValue) {
            state.snapTo(new DimensionConverter(targetValue));
        }
        return state;
    }
}
