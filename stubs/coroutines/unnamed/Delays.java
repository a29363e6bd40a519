// Stand-in for kotlinx.coroutines' context.delay (renamed as Delays.delayFor): the context's dispatcher when it is a
// Delay, else the default delay; scheduleTimeout is Delay.invokeOnTimeout.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class Delays {
    public final Delay delay;

    private Delays(Delay delay) {
        this.delay = delay;
    }

    public static Delays delayFor(CoroutineContext context) {
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        return new Delays(interceptor instanceof Delay ? (Delay) interceptor : DefaultExecutorKt.getDefaultDelay());
    }

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
