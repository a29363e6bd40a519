// Static holder mixing several libraries under one renamed name (ProvideContent); each member says what it stands in for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class ProvideContent {
    private ProvideContent() {
    }

    /** kotlinx.coroutines combine(flow, flow2, transform). */
    @SuppressWarnings("unchecked")
    public static CombinedFlow combine(Flow flow, Flow flow2, Function3 transform) {
        return FlowInput.of(kotlinx.coroutines.flow.FlowKt.combine(flow, flow2,
                (a, b, k) -> transform.invoke(a, b, v60.of((Continuation<?>) k))));
    }

    /** kotlin CoroutineContext.plus: first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return ContextCombiner.combine(first, second);
    }

    /** kotlinx.coroutines SupervisorJob(). */
    public static qn3 newJob() {
        return vc2.c();
    }

    /** Compose compositionLocalOf(defaultFactory) (values compared with equals). */
    public static LazyOutcome provideLazy(Effect defaultFactory) {
        return new LazyOutcome(defaultFactory, 1);
    }

    /** Compose staticCompositionLocalOf(defaultFactory). */
    public static LazyOutcome provideStatic(Effect defaultFactory) {
        return new LazyOutcome(defaultFactory, 2);
    }

    /** Compose compositionLocalOf(defaultFactory). */
    public static LazyOutcome provide(Effect defaultFactory) {
        return new LazyOutcome(defaultFactory, 1);
    }

    /** Compose CompositionLocalProvider(value) { content }. */
    public static void provide(Outcome value, Object content, Object composer, int changed) {
        ((y21) composer).provide(new Object[] {value}, content);
    }

    /** Compose CompositionLocalProvider(*values) { content }. */
    public static void provideAll(Object[] values, Object content, Object composer, int changed) {
        ((y21) composer).provide(values, content);
    }
}
