// Stand-in for androidx.compose.foundation.MutatorMutex (renamed): one mutation at a time; a new one of equal or
// higher priority cancels the running one, then runs under lock. Kotlin because mutate is a suspend function.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityMutex {
    @JvmField val lock = Mutex()

    private class Mutator(val priority: Any?, val job: Job)

    private val current = AtomicReference<Mutator?>(null)

    private fun rank(priority: Any?): Int = (priority as? Enum<*>)?.ordinal ?: 0

    suspend fun <R> mutate(priority: Any?, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && rank(priority) < rank(old.priority)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(InterruptedMutation("Mutation interrupted"))
                break
            }
        }
        lock.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
