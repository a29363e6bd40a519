// Stand-in for a renamed static holder mixing several libraries (minified; Compose ui: f0 = Composer.materialize).
package unnamed;

public final class cw2 {
    private cw2() {
    }

    /** Composer.materialize: a chain without composed elements stands as it is. */
    public static UiModifier f0(y21 composer, Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }

    /** kotlinx.coroutines flow.first(): the first value, or COROUTINE_SUSPENDED until it comes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
