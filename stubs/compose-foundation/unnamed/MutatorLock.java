// Stand-in for androidx.compose.foundation.MutatorMutex (renamed): ref is the running mutation, lock the mutex the
// mutations take in turn, attach is tryMutateOrCancel.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorLock {
    public final AtomicReference<MutatorEntry> ref = new AtomicReference<>();
    public final Mutex lock = MutexKt.Mutex(false);

    /**
     * Makes mutator the running mutation, cancelling the one it replaces; fails when the running one
     * has a higher priority.
     */
    public void attach(MutatorEntry mutator) {
        while (true) {
            MutatorEntry old = ref.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (ref.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
