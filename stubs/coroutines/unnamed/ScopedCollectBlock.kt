// Stand-in for the block kotlinx.coroutines flowScope runs (renamed as ScopedCollectBlock): collects source into
// collector within the scope it is started in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollectBlock(
    private val source: ScopedSource,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { source.collectIn(scope, collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
