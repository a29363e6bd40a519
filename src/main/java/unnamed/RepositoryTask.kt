package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The two blocks of a body refetch (ResponseFetchContinuation type 1), run in the repository's
 * scope as (scope, continuation): kind 1 loads the source and returns the outcome as an
 * ApiResponse (a ResultFailure in value when it failed); kind 0 runs alongside until the refetch
 * cancels it once the response is in (no step of its own is known).
 */
class RepositoryTask(
    private val repository: MessageRepository?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (kind == 1) {
            val result = repository!!.load()
            val failure = result.exceptionOrNull()
            return ApiResponse(if (failure != null) ResultFailure(failure) else result.getOrNull())
        }
        awaitCancellation()
    }
}
