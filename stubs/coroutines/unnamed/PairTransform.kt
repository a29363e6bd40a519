// Stand-in for the transform lambda of kotlinx.coroutines.flow's combine(flow1, flow2, transform) (renamed; kind 4):
// given the collector and the latest values, emits transform(values[0], values[1]).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class PairTransform(
    @JvmField val transform: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            val latest = values as Array<Any?>
            val function = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { k -> function.invoke(latest[0], latest[1], k) }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
