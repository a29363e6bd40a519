// Stand-in for kotlinx.coroutines.GlobalScope (renamed; e = the instance): a scope with no job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class y31 implements l80 {
    public static final y31 e = new y31();

    private y31() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
