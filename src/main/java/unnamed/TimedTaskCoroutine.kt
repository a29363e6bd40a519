/*
 * Runs one of three suspending jobs chosen by `variant` against a list controller. One clears the
 * notice after a delay, one resets cached state and launches a reload task, and one submits the
 * composed text with the busy flag set.
 */
package unnamed

import kotlinx.coroutines.delay

internal class TimedTaskCoroutine(
    private val owner: ListController,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // `delay` is cancellable, so if the job is cancelled first the notice is not
                // cleared.
                delay(6000)
                owner.notice.value = null
            }
            1 -> {
                owner.store.cache.clear("__all__")
                owner.selection.value = null
                owner.launchTask(
                    HandlerKind.NO,
                    ListControllerTask(owner, null, 1)
                )
            }
            else -> {
                owner.busy.value = true
                val composed = owner.input.text.value
                val result = owner.repository.submit(composed)
                // Only a failed result writes an error, and a success leaves any earlier error in
                // place.
                result.exceptionOrNull()?.let { owner.error.value = ErrorText.describe(it) }
                owner.busy.value = false
            }
        }
    }
}
