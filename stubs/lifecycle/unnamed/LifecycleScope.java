// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (renamed): a view model's coroutine scope, cancelled on close.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, AutoCloseable {
    private final CoroutineContext context;

    public LifecycleScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
