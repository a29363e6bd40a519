// Static holder mixing several libraries under one renamed name (is); each member says what it stands in for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class is {
    private is() {
    }

    /**
     * Composable singletons of the app merged into this holder: the leading icons of the "Check for updates" and
     * "Sign in with Google again" rows (DialogActionLambda). Their bodies are not in the app's code; they emit nothing.
     */
    public static final AnimationConfig updateRowIcon = new AnimationConfig(1011370850, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig signInRowIcon = new AnimationConfig(1011370851, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Compose RectangleShape. */
    public static final RectShape r = ComposableLambdas.rectangleShape;

    /** androidx.compose.runtime composableLambda(key, block, composer): the block remembered as a composable lambda. */
    public static AnimationConfig M(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** kotlinx.coroutines flow(block): the block runs with the collector as its receiver for each collection. */
    @SuppressWarnings("unchecked")
    public static vb0 y(Function2 block) {
        vb0 flow = new vb0(0);
        flow.f = kotlinx.coroutines.flow.FlowKt.flow(
                (Function2<kotlinx.coroutines.flow.FlowCollector<? super Object>, Continuation<? super kotlin.Unit>, Object>)
                        (collector, k) -> block.invoke(collector, v60.of(k)));
        return flow;
    }
}
