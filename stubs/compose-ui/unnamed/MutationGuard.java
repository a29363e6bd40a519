// Stand-in for androidx.compose.foundation.MutatorMutex (renamed): the current mutator and the lock mutations run under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationGuard {
    public final AtomicReference<AccountMutex> current = new AtomicReference<>();
    public final SuspendLock lock = new SuspendLock();
}
