// Stand-in for a renamed holder of animation-spec factories (tween, infiniteRepeatable) and
// rememberModalBottomSheetState, as the message and update screens reach them.
package unnamed;

public final class ModifierFlags {
    private ModifierFlags() {
    }

    /**
     * The message screens' text item (app code, merged into this holder): the text under the modifier. The four
     * callbacks and the navigate callback are the item's link handlers; the text carries no links here.
     */
    public static void messageContent(Object navigator, String text, Modifier modifier, Object style, Callback1 first,
            Callback1 second, Callback1 third, Callback1 fourth, Callback1 onNavigate, y21 composer, int changed) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, 131070);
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
