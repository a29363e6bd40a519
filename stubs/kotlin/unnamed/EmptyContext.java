// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): EmptyContext.INSTANCE is the runtime's empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
