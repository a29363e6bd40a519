// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (renamed into this package): launch and CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * Two composable singletons of the app merged into this holder: the contents of two text buttons of
     * ComposableLambdaWrapper (kinds 5 and 6). Their bodies are not in the app's code; they emit nothing.
     */
    public static final AnimationConfig STYLE_BODY = new AnimationConfig(1011370843, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig STYLE_LABEL = new AnimationConfig(1011370844, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** launch(scope, context, start, block) with the defaults of mask (1: context, 2: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return qf4.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static l80 scopeOf(CoroutineContext context) {
        return l80.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c80.unwrap(context)));
    }
}
