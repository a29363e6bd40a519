// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (renamed): runs the block to its end on this thread.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BlockingCalls {
    private BlockingCalls() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return z9.I(context, block);
    }
}
