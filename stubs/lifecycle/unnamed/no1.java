// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (renamed): a coroutine scope cancelled when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Unlike LifecycleCoroutineScopeImpl, no constructor cancels the scope when its lifecycle is
 * already destroyed.
 */
public final class no1 implements CoroutineScope, LifecycleEventObserver {
    public lo1 e;
    public Object f;

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) f;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (e.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            e.removeObserver(this);
            JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
