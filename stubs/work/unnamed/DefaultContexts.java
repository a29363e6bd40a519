// Stand-in for WorkManager's default worker coroutine context (renamed): Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContexts {
    public static final CoroutineContext WORKER = Dispatchers.getDefault();

    private DefaultContexts() {
    }
}
