// Stand-in for kotlinx.coroutines builders (renamed; d = CompletableDeferred(), I = runBlocking): hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class z9 {
    private z9() {
    }

    public static zg1 d() {
        return new d10(null);
    }

    public static Object I(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(c80.unwrap(context), qf4.adapt(block));
        } catch (InterruptedException e) {
            throw z9.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
