package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task of the mail list's controller, run as (scope, continuation) through launchTask. Kind 1
 * loads the rows of the selected source (ListStore.ALL while nothing is selected) into the store.
 */
class ListControllerTask(
    private val owner: ListController,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        val key = owner.selection.value as String? ?: ListStore.ALL
        owner.store.cache.put(key, owner.repository.load(key))
        return Unit
    }
}
