// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed; lock(continuation), unlock(owner)): hands on to a real Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SuspendLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Suspending lock() with no owner: COROUTINE_SUSPENDED until the lock is had. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
