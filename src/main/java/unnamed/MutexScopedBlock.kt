/*
 * Runs a suspending block while holding the mutator lock, after attaching an entry built from the
 * priority and the caller's job, and releases both when the block ends or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutexScopedBlock(
    private val scope: Priority,
    private val handle: MutatorLock,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(owner: CoroutineScope): Any? {
        // The caller's context must contain a Job, or the !! throws.
        val job = owner.coroutineContext[Job]!!

        val apply = MutatorEntry(scope, job)
        handle.attach(apply)
        val lock = handle.lock
        lock.lock()
        try {
            try {
                return block(argument)
            } finally {
                // compareAndSet clears the reference only if it still holds this call's entry, so
                // an entry put there by another call stays.
                handle.ref.compareAndSet(apply, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
