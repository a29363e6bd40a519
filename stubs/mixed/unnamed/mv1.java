// Stand-in for a mixed static holder (renamed): members from several libraries; s() is dagger.hilt.EntryPoints.get.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    /** Compose Modifier.padding(horizontal, vertical) with Kotlin defaults (a set bit of mask leaves that side at 0). */
    public static UiModifier F(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose Modifier.padding(start, top, end, bottom) with Kotlin defaults. */
    public static UiModifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes the resource after a failure, the close failure added as suppressed. */
    public static void n(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Compose Modifier.padding(horizontal, vertical). */
    public static UiModifier E(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** The entry point of a component holder: its component, as the entry-point interface. */
    /** Compose's monotonicFrameClock: the frame clock of a coroutine context (c = withFrameNanos). */
    public static FrameClock w(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return (FrameClock) clock;
    }

    /** Compose's MonotonicFrameClock (a context element): c runs onFrame with the next frame's time. */
    public interface FrameClock extends kotlin.coroutines.CoroutineContext.Element {
        kotlin.coroutines.CoroutineContext.Key<FrameClock> KEY = new kotlin.coroutines.CoroutineContext.Key<FrameClock>() {
        };

        Object c(Object onFrame, Object continuation);

        @Override
        default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return KEY;
        }
    }

    public static Object s(Object holder, Class<?> entryPoint) {
        if (holder instanceof f31) {
            return entryPoint.cast(((f31) holder).a());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + f31.class + " or " + a50.class);
    }
}
