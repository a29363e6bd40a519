// Stand-in for a renamed holder of animation-spec factories (tween, infiniteRepeatable) and
// rememberModalBottomSheetState, as the message and update screens reach them.
package unnamed;

public final class ModifierFlags {
    private ModifierFlags() {
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin defaults (mask bit 1: no delay; bit 2: FastOutSlowIn). */
    public static TimeoutConfig spec(int durationMillis, int mask, Object easing) {
        return new TimeoutConfig(durationMillis, asEasing(easing), mask);
    }

    public static TimeoutConfig tweenWithDefaults(int durationMillis, int mask, Object easing) {
        return spec(durationMillis, mask, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with Kotlin defaults (mask bit 1: Restart). */
    public static RequestFactory infiniteRepeatableWithDefaults(RequestFactory animation, RepeatMode repeatMode, int mask) {
        return new Repeatable(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with Kotlin defaults. */
    public static BottomSheetHandle rememberSpec(int changed, int mask, y21 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof BottomSheetHandle)) {
            value = new BottomSheetHandle();
            composer.updateRememberedValue(value);
        }
        return (BottomSheetHandle) value;
    }

    private static RetryPolicy asEasing(Object easing) {
        if (easing == null || easing instanceof RetryPolicy) {
            return (RetryPolicy) easing;
        }
        kotlin.jvm.functions.Function1 curve = (kotlin.jvm.functions.Function1) easing;
        return fraction -> ((Number) curve.invoke(fraction)).floatValue();
    }

    /** InfiniteRepeatableSpec: the animation, played again and again. */
    public static final class Repeatable implements RequestFactory {
        public final RequestFactory animation;
        public final Object repeatMode;

        public Repeatable(RequestFactory animation, Object repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }

        @Override
        public Request create(Request3 converter) {
            return animation.create(converter);
        }
    }
}
