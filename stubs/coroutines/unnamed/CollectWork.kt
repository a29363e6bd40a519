// Stand-in for the scope block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.flowCollect (renamed as
// CollectWork): each upstream value cancels the transform still running for the previous one and starts a new one.
// Kotlin: the body suspends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectWork(
    private val owner: FlowCollectorWrapper,
    private val collector: FlowSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(scope: CoroutineScope) {
        var previous: Job? = null
        owner.upstream.collect { value ->
            previous?.apply {
                cancel(CancellationException("Child of the scoped flow was cancelled"))
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                owner.scope.invoke(collector, value)
            }
        }
    }
}
