// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a CoroutineScope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class t60 implements l80 {
    private final CoroutineContext context;

    public t60(CoroutineContext context) {
        this.context = c80.unwrap(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
