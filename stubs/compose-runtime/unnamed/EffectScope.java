// Stand-in for androidx.compose.runtime.DisposableEffectScope/DisposableEffectImpl (renamed): runs the effect on entering, disposes its result on leaving.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectScope implements y21.RememberObserver {
    /** What a DisposableEffect's block returns: disposed when the effect leaves or restarts. */
    public interface Result {
        void dispose();
    }

    private final Function1 effect;
    private Object result;

    public EffectScope(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof Result) {
            ((Result) r).dispose();
        } else if (r instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) r).dispose();
        }
    }
}
